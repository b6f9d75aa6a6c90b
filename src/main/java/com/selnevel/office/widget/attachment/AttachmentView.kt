/*
 * Shows attachments as holder views inside either a horizontally scrolling LinearLayout or a
 * FlowLayout, chosen from XML attributes, and keeps those holders in step with the attachment
 * list. Assigning attachments or attachmentsUrl goes through the innerAttachments setter, which
 * adds or removes holders and rebinds each one, plus an add placeholder when editing by self below
 * maxLength. Taps on holders come back through OnEventListerImpl and go to the helper, falling
 * back to DefaultAttachmentViewHelper when none is set. upload sends attachments without a url to
 * the helper and merges its results with those that already have one.
 */
package com.selnevel.office.widget.attachment

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.selnevel.office.R
import com.selnevel.office.domain.modelinterface.Attachment
import com.selnevel.office.domain.modelinterface.AttachmentImpl
import com.selnevel.office.domain.not
import com.selnevel.office.domain.yes
import com.selnevel.office.util.dp2px
import com.selnevel.office.widget.flowlayout.FlowLayout

/**
 * A null AttributeSet is allowed by the signature only; init throws without one, so the view must
 * be inflated from XML.
 */
class AttachmentView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attributeSet, defStyleAttr) {
    var helper: AttachmentViewHelper? = null
    /**
     * Reading maps each stored attachment to its url; writing wraps every string in AttachmentImpl
     * and rebuilds all holders through innerAttachments.
     */
    var attachmentsUrl : List<String>?
        get() = attachments?.map { it.url }
        set(value) {
            innerAttachments = value?.mapTo(mutableListOf<Attachment>()) { AttachmentImpl(it) }
        }
    /**
     * The getter returns the internal list itself, so callers see later additions; the setter
     * copies the given list into a new mutable one before rebuilding holders.
     */
    var attachments : List<Attachment>?
        get() = innerAttachments
        set(value) {
            innerAttachments = value?.toMutableList()
        }
    /**
     * 可添加的最大数量
     */
    var maxLength: Int = 9
    /**
     * 编辑模式
     */
    private var editMode = EditMode.NONE
        set(value) {
            // Equal values are ignored, so holders are only touched on a real change; this setter
            // never adds a placeholder itself, init does that through addEditChild.
            if (value != field) {
                field = value
                haveNoEditItem = value != EditMode.EDIT_BY_SELF
                // Every child of container is cast to AttachmentHolder and switched into or out of
                // edit state.
                repeat(container.childCount) {
                    (container.getChildAt(it) as AttachmentHolder).setInEdit(value.canEdit)
                }
            }
        }

    private val defaultHelper: DefaultAttachmentViewHelper by lazy {
        DefaultAttachmentViewHelper()
    }
    private val onEventListener: OnEventListerImpl by lazy {
        OnEventListerImpl()
    }
    /**
     * 是否没有编辑模式的添加按钮
     */
    private var haveNoEditItem = false

    /**
     * In horizontal mode values of zero or less become 4; otherwise the raw attribute, possibly
     * -1, is kept and only the FlowLayout gets the default of 5.
     */
    private val lineCount: Int

    private val requireHelper: AttachmentViewHelper
        get() = helper ?: defaultHelper
    private var innerAttachments: MutableList<Attachment>? = null
        private set(value) {
            // Both old and new being null or empty skips all work, so clearing an already empty
            // view leaves an existing placeholder untouched.
            if (value.isNullOrEmpty() && innerAttachments.isNullOrEmpty()) return
            field = value
            val realLength = value?.size ?: 0
            // No placeholder when not editing by self or when the list is full; with maxLength 9,
            // nine attachments leave no add slot.
            haveNoEditItem = editMode != EditMode.EDIT_BY_SELF || realLength >= maxLength
            // targetLength is realLength plus the placeholder slot count picked from
            // haveNoEditItem.
            val targetLength = (haveNoEditItem.yes(0).not(1) + realLength)
            /*
                调整item数量
             */
            when {
                // Extra holders are removed from the last index down so lower indices stay valid
                // during removal.
                container.childCount > targetLength -> {
                    ((container.childCount - 1) downTo targetLength).forEach {
                        container.removeViewAt(it)
                    }
                }
                container.childCount < targetLength -> {
                    (container.childCount until targetLength).forEach { _ ->
                        addNewChild()
                    }
                }
            }
            /*
            初始化
             */
            repeat(container.childCount) {
                (container.getChildAt(it) as AttachmentHolder).let { holder ->
                    if (it < realLength)
                        // Children below realLength show attachments; any remaining child becomes
                        // the add placeholder.
                        holder.setAttachment(it, value!![it], editMode.canEdit)
                    else
                        holder.setEditMode(it, R.drawable.ic_add_image_placeholder)
                }
            }
        }

    /**
     * 本地图像附件
     */
    private val localAttachments
        get() = attachments?.filter { it.url.isEmpty() } ?: listOf()
    /**
     * 服务端图片
     */
    internal val serviceAttachment
        get() = innerAttachments?.filter { it.url.isNotEmpty() && it.localPath.isEmpty() } ?: listOf()

    /**
     * Holds the holders: the inner LinearLayout of the scroll view or the FlowLayout itself;
     * isHorizontalScrollMode tells them apart by type.
     */
    private val container: ViewGroup

    init {
        if (attributeSet == null)
            throw RuntimeException("You must use the AttachmentView in xml!")
        // Indices used below: 0 maxLength, 1 edit mode, 2 horizontal mode, 3 line count, 4 line
        // spacing.
        val typeS = context.obtainStyledAttributes(attributeSet, R.styleable.AttachmentView)
        // 按 R.styleable.AttachmentView 中的属性下标读取
        maxLength = typeS.getInt(0, 9)
        val horizontalCrollMode = typeS.getBoolean(2, false)
        val attrLineCount = typeS.getInt(3, -1)
        container = when {
            horizontalCrollMode -> {
                lineCount = if (attrLineCount <= 0) 4 else attrLineCount   //横向滑动模式一页4个
                // container is the LinearLayout added inside the scroll view, not the scroll view,
                // so all holders scroll together.
                HorizontalScrollView(context).apply {
                    addView(LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    scrollBarSize = 0  // 隐藏滚动条
                    overScrollMode = View.OVER_SCROLL_NEVER  //禁转过度滚动圈
                    this@AttachmentView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                }.let { it.getChildAt(0) as ViewGroup }
            }
            else -> {
                lineCount = attrLineCount          //非滑动模式默认每行5个
                FlowLayout(context).apply {
                    this.lineCount = if(attrLineCount<=0) 5 else attrLineCount
                    // Row spacing defaults to 2dp when the attribute is absent.
                    lineSpacing = typeS.getDimensionPixelSize(4, 2.dp2px)
                    this@AttachmentView.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
        // Set only after container exists because the editMode setter walks its children; the
        // attribute defaults to 3.
        editMode = EditMode.modeOf(typeS.getInt(1, 3))
        typeS.recycle()
        if (editMode == EditMode.EDIT_BY_SELF)
            // Adds the first placeholder, since no attachments have been set yet.
            addEditChild()
    }

    /**
     *  添加图片
     */
    fun addImageByHelper(): Boolean {
        if ((attachments?.size ?: 0) >= maxLength)
            return false
        // The allowance subtracts only items with a url and no local path; maxLength 9 with three
        // such items passes 6.
        requireHelper.onAddItem(context, this, maxLength - serviceAttachment.size)
        return true
    }
    /**
     * 添加单个附件
     */
    fun addAttachment(attachment: Attachment) {
        // Appends to the internal list and reassigns it, which makes the setter copy the list and
        // rebind every holder.
        attachments = if (innerAttachments.isNullOrEmpty()) listOf(attachment) else innerAttachments!!.also { it.add(attachment) }
    }
    /**
     * 添加多个附件
     */
    fun addAttachments(attachments: List<Attachment>) {
        // Same path as addAttachment for a batch; an empty current list takes the given list,
        // which the setter then copies.
        this.attachments = if (innerAttachments.isNullOrEmpty()) attachments else innerAttachments!!.also { it.addAll(attachments) }
    }
    /**
     * 添加编辑按钮
     */
    private fun addEditChild() {
        // The new holder is appended, so its index is childCount - 1 after insertion.
        addNewChild().setEditMode(container.childCount - 1, R.drawable.ic_add_image_placeholder)
    }
    /**
     * 生成容器
     */
    private fun addNewChild(position: Int = -1): AttachmentHolder {
        val holder = when {

         // Holder width is measuredWidth / (lineCount + 0.5); 900px with 4 per page gives 200px.
         isHorizontalScrollMode ->{
             AttachmentHolder(context,
                              (measuredWidth *1 / (lineCount+0.5)).toInt() ) //多显示半个
         }
            else ->{
                // Without a positive lineCount a fixed 91dp value is passed, otherwise 0.
                AttachmentHolder(context, if (lineCount <= 0) 91.dp2px else 0)
            }
        }
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // position -1 appends the holder at the end of the container.
        container.addView(holder, position, params.also { it.marginStart = 1.dp2px(); it.marginEnd = 1.dp2px() })
        holder.setOnEventListener(onEventListener)
        return holder
    }
    /**
     * 上传
     */
    fun upload(l: (List<Attachment>) -> Unit) {
        // With no local attachments the current list goes back at once with no helper call.
        if (localAttachments.isEmpty()) {
            l(attachments ?: listOf())
        } else {
            // Taken before the upload, which sets the url of each local attachment that it sends.
            val uploaded = attachments.orEmpty().filter { it.url.isNotEmpty() }
            // The helper's results for the local items arrive in this callback.
            requireHelper.upload(context, localAttachments) {
              l( when {
                    // Uploaded results come first, followed by the images that already had a url.
                    uploaded.isNotEmpty() ->it + uploaded
                    else ->  it
                })
            }

        }
    }

    private val isHorizontalScrollMode
        get() = container is LinearLayout


    /**
     * Converts dp to px with this view's display metrics, truncating the fraction.
     */
    private fun Int.dp2px(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), resources.displayMetrics).toInt()
    }


    private inner class OnEventListerImpl : AttachmentHolder.OnEventListener {
        override fun onAdd(position: Int) {
            // position is unused; the allowance matches addImageByHelper but without its maxLength
            // check.
            requireHelper.onAddItem(context, this@AttachmentView,maxLength - serviceAttachment.size)
        }

        override fun onClick(position: Int) {
            requireHelper.onItemClick(context, this@AttachmentView, position)
        }

        override fun onDelete(position: Int) {
            // Positions outside the attachment list are ignored, including the placeholder whose
            // index equals the list size.
            if ((innerAttachments?.size ?: 0) - 1 < position || position < 0)
                return
            // The helper gets the item's local path and decides through the callback whether
            // deletion goes ahead.
            requireHelper.onItemDelete(context, this@AttachmentView, innerAttachments!![position].localPath) {
                if (it) {
                    // View and list are changed directly, bypassing the innerAttachments setter,
                    // so each later holder gets its layoutPosition shifted down by one.
                    container.removeViewAt(position)
                    innerAttachments?.removeAt(position)
                    repeat(container.childCount - position) {
                        (container.getChildAt(position + it) as AttachmentHolder).layoutPosition = position + it
                    }
                    // A full list had no placeholder; after one removal there is room, so it is
                    // added back at the end.
                    if (editMode == EditMode.EDIT_BY_SELF && haveNoEditItem) {
                        haveNoEditItem = false
                        addEditChild()
                    }
                }
            }
        }
    }

}
