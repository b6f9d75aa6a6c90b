/*
 * Shows an adapter's items as child rows of a LinearLayout, each row's view inflated from the
 * layout resource given in XML. EditView keeps one Holder per child view in holderPool, at the
 * same index. An Adapter owns the data list and, once attached through parent, forwards each add,
 * remove or refresh to the view, which creates, drops or rebinds holders to match.
 * createViewHolder gives each holder its view, item and adapter, and bindView records the row
 * index before calling onBindView. The count listener hears the new child count after each row
 * added, and after each row removed with refresh.
 */
package com.selnevel.office.widget.editview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.selnevel.office.R
import com.selnevel.office.domain.replace
import com.selnevel.office.domain.toArrayList

class EditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index i holds the holder of child view i; refreshLayout and remove rely on the two staying
     * aligned.
     */
    private val holderPool: ArrayList<Holder<*>> = arrayListOf()

    private var listAdapter: Adapter<out Holder<*>, *>? = null
    private val containerLayoutRes: Int

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.EditView)
            // Assigned before the placeholders are added, because add inflates this resource for
            // every row.
            containerLayoutRes = array.getResourceId(0, 0)
            // A positive item count fills the view with empty placeholder items
            array.getInt(1, 0).let {
                if (it > 0) {
                    val adapter = object : Adapter<Holder<String>, String>() {
                        override fun onCreateViewHolder(position: Int): Holder<String> {
                            return object : Holder<String>() {
                                override fun onBindView(position: Int) {}
                            }
                        }
                    }
                    adapter.parent = this@EditView
                    listAdapter = adapter
                    repeat(it) {
                        // With refresh false, each placeholder row is created and added without
                        // being bound.
                        adapter.add("", false)
                    }
                }
            }
            array.recycle()
        } else {
            containerLayoutRes = 0
        }
    }

    private var onCountChangedListener: ((Int) -> Unit)? = null

    fun setOnCountChangedListener(l: (Int) -> Unit) {
        onCountChangedListener = l
    }

    fun setAdapter(adapter: Adapter<out Holder<*>, *>) {
        // Rows made by another adapter (the placeholders, for one) are dropped, so that each row
        // is made and bound by this adapter.
        if (listAdapter !== adapter) {
            removeAllViews()
            holderPool.clear()
        }
        listAdapter = adapter
        listAdapter!!.parent = this
        // Passing the same adapter again keeps its rows and only rebinds and resizes them.
        refreshLayout()
    }

    private fun refreshLayout() {
        listAdapter?.let { adapter ->
            val count = childCount
            val totalCount = adapter.itemCount()
            // Example: 3 rows and 5 items rebind rows 0 to 2 and then add two rows; 5 rows and 2
            // items rebind rows 0 and 1 and then drop three.
            for (i in 0 until minOf(count, totalCount)) {
                holderPool[i].run {
                    itemModel = adapter.getItem(i)!!
                    bindView(i)
                }
            }
            when {
                count > totalCount -> {
                    for (i in totalCount until count) {
                        // The index stays the same on purpose: each removal shifts the later rows
                        // down, so removing at totalCount, count minus totalCount times, drops the
                        // whole tail.
                        remove(totalCount, true)
                    }
                }
                totalCount > count -> {
                    for (i in count until totalCount) {
                        add()
                    }
                }
            }
        }
    }

    private fun remove(position: Int, refresh: Boolean = false) {
        if (position >= childCount) throw RuntimeException("The child not's my son.")
        holderPool.removeAt(position)
        if (refresh) {
            removeViewAt(position)
            onCountChangedListener?.invoke(childCount)
            // Example: with 2 rows, removing row 1 rebinds row 0 here, so onlyOne now reads true.
            // Removing row 0 instead makes the loop below rebind the former row 1 as row 0.
            if (position == 1) {
                holderPool.first().bindView(0)
            }
            // Later rows shift down one index and are rebound with it. Removing row 1 of 4 rebinds
            // the former rows 2 and 3 as rows 1 and 2.
            if (position < childCount) {
                for (i in position until childCount) {
                    holderPool[i].bindView(i)
                }
            }
        }
    }

    private fun refresh(position: Int, item: Any) {
        holderPool[position].run {
            this.itemModel = item
            bindView(position)
        }
    }

    private fun add(refresh: Boolean = true) {
        listAdapter?.let { adapter ->
            val layoutPosition = childCount
            @Suppress("UNCHECKED_CAST") val holder =
                (adapter as Adapter<Holder<Any>, Any>).createViewHolder(
                    layoutPosition,
                    LayoutInflater.from(context).inflate(containerLayoutRes, this, false),
                    adapter.getItem(layoutPosition)!!
                )
            holderPool.add(holder)
            if (refresh) {
                holder.bindView(layoutPosition)
                // Going from one row to two changes what onlyOne reports for row 0, so row 0 is
                // rebound too.
                if (layoutPosition == 1) {
                    holderPool.first().bindView(0)
                }
            }
            addView(holder.iv)
            onCountChangedListener?.invoke(childCount)
        }
    }

    abstract class Adapter<VH : Holder<I>, I> {
        private var mDataList: MutableList<I> = mutableListOf()

        val dataList: MutableList<I>
            get() = mDataList

        /**
         * The items are copied into the owned list, so later changes to the argument do not reach
         * the adapter.
         */
        fun setDataList(list: MutableList<out I>, refresh: Boolean = true) {
            with(mDataList) {
                clear()
                addAll(list)
            }
            if (refresh) notifyDataSetChanged()
        }

        fun itemCount() = mDataList.size

        fun getItem(position: Int): I = mDataList[position]


        internal var parent: EditView? = null

        fun add(item: I, refresh: Boolean = true) {
            mDataList.add(item)
            parent?.add(refresh)
        }

        fun remove(position: Int, refresh: Boolean = true) {
            mDataList.removeAt(position)
            parent?.remove(position, refresh)
        }

        fun refresh(position: Int, item: I) {
            // Only the data list and that one row are updated; other rows keep their bindings.
            mDataList = mDataList.replace(position, item).toArrayList()
            parent?.refresh(position, item as Any)
        }

        fun notifyDataSetChanged() {
            parent?.refreshLayout()
        }

        internal fun createViewHolder(
            position: Int,
            itemView: View,
            item: Any /* Cannot use I */
        ): VH {
            // Needs parent to be set, since the holder's adapter is read from the view rather than
            // taken from this.
            return onCreateViewHolder(position).apply {
                iv = itemView
                itemModel = item
                @Suppress("UNCHECKED_CAST")
                adapter = parent!!.listAdapter!! as Adapter<Holder<I>, I>
            }
        }

        abstract fun onCreateViewHolder(position: Int): VH
    }

    abstract class Holder<I> {
        lateinit var iv: View
        private var currentPosition: Int = 0

        lateinit var itemModel: Any

        val item: I
            @Suppress("UNCHECKED_CAST")
            get() = itemModel as I

        /**
         * True when the adapter holds exactly one item; add and remove rebind row 0 when this
         * changes.
         */
        protected val onlyOne: Boolean
            get() = adapter.itemCount() == 1

        lateinit var adapter: Adapter<Holder<I>, I>

        val layoutPosition: Int
            get() = currentPosition

        fun bindView(position: Int) {
            // layoutPosition only changes here, so it holds the index from the last bind.
            currentPosition = position
            onBindView(position)
        }

        abstract fun onBindView(position: Int)
    }
}
