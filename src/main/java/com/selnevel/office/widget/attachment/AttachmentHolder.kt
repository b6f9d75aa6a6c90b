/*
 * A fixed-size tile for one cell of an attachment list: either the add tile set up by setEditMode,
 * or an attachment shown as a thumbnail or as a file-type icon with its name, plus a delete badge
 * while editing. Clicks are forwarded to an OnEventListener with the position stored by the most
 * recent setEditMode or setAttachment call, so one of them must run before the tile can report a
 * meaningful position.
 */
package com.selnevel.office.widget.attachment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.modelinterface.Attachment
import com.selnevel.office.domain.not
import com.selnevel.office.domain.yes
import kotlinx.android.synthetic.main.view_attachment_holder.view.*

/***********************************************************************************************************************
 *  附件控件的Item View
 */
@SuppressLint("ViewConstructor")
class AttachmentHolder(context: Context, private val size: Int) : RelativeLayout(context) {
    // Callbacks receive layoutPosition, except onAdd, which receives it minus one, e.g. an add
    // tile at position 3 reports 2.
    interface OnEventListener {
        fun onAdd(position: Int)
        fun onDelete(position: Int)
        fun onClick(position: Int)
    }

    private var onEventListener: OnEventListener? = null

    // Stays -1 until a setter runs; afterwards it is whatever position the caller passed in.
    internal var layoutPosition: Int = -1
    // Starts true and only setAttachment changes it, to false; it decides whether a root click
    // means add or open.
    private var isEditItem: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_attachment_holder, this)

        ivAttachmentsDeleter.setOnClickListener {
            onEventListener?.onDelete(layoutPosition)
        }

        rlAttachmentHolderRoot.setOnClickListener {
            if (isEditItem) {
                onEventListener?.onAdd(layoutPosition - 1)
            } else {
                onEventListener?.onClick(layoutPosition)
            }
        }
    }

    fun setOnEventListener(l: OnEventListener) {
        onEventListener = l
    }

    fun setEditMode(layoutPosition: Int, @DrawableRes image: Int) {
        this.layoutPosition = layoutPosition

        ivAttachmentsImage.setImageResource(image)
        ivAttachmentsDeleter.visibility = View.GONE
    }

    fun setAttachment(layoutPosition: Int, attachment: Attachment, inEdit: Boolean) {
        this.layoutPosition = layoutPosition
        this.isEditItem = false

        // A file with a name gets the name label and a separate icon view, and the main image is
        // made INVISIBLE rather than GONE so it still takes its place in the layout; a nameless
        // file falls through and shows its type icon in the main image.
        if (attachment.isFile && attachment.fileName.isNotEmpty()) {
            with(ivAttachmentsImage) { visibility = View.INVISIBLE }

            with(tvFileName) {
                visibility = View.VISIBLE
                text = attachment.fileName
            }

            with(ivAttachmentsFile) {
                visibility = View.VISIBLE

                setFileImageWithFileSuffix(attachment.fileSuffix)
            }
        } else {
            with(tvFileName) { visibility = View.GONE }
            with(ivAttachmentsFile) { visibility = View.GONE }

            with(ivAttachmentsImage) {
                visibility = View.VISIBLE

                if (attachment.isFile) {
                    setFileImageWithFileSuffix(attachment.fileSuffix)
                } else {
                    setImageWithUrl(attachment.availableUri)
                }
            }
        }

        ivMp4Mask.setVisibleOrGone(attachment.isVideo)
        ivAttachmentsDeleter.visibility = inEdit.yes(VISIBLE).not(GONE)
    }

    fun setInEdit(inEdit: Boolean) {
        ivAttachmentsDeleter.visibility = inEdit.yes(VISIBLE).not(GONE)
    }

    // A positive size forces an exact size-by-size square; otherwise the width spec is passed for
    // the height too, so the height is measured under the same constraint as the width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (size <= 0) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            val measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
        }
    }
}
