/*
 * Drives a two-pane picker for cost types: the left list shows top-level types and the right list
 * shows the children of the selected left item. Children already attached to a left item are shown
 * at once. A left item without children makes the callback load them through onRefreshRight, and
 * the result comes back through setRightListData. Selection state lives on the CostType objects
 * (isSelected), which both adapters read when binding rows. Tapping a right row hands that item to
 * onSetResult.
 */
package com.selnevel.office.ui.reimbursement

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevel.office.R
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.flyweight.adapter.FriendlyAdapter
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.statelayout.FixedRecyclerView

class CostTypeSelectorDelegate : CommonViewDelegate<CostTypeSelectorDelegate.Callback, List<CostType>>() {
    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {
        val noDefault: Boolean
        /**
         * Called with the left row's position and its costType as the parent id; passing the same
         * position back to setRightListData stores the loaded children on that row.
         */
        fun onRefreshRight(position: Int, parentId: String)
        fun onSetResult(item: CostType)
    }

    override val rootLayoutId = R.layout.fragment_cost_type_selector

    // A negative leftPosition shows the children without caching them on a left item
    fun setRightListData(leftPosition: Int, children: List<CostType>) {
        // Storing the children on the left item lets a later tap on it show them from the item
        // itself, since the click listener only calls onRefreshRight when children is null or
        // empty.
        if (leftPosition >= 0)
            leftAdapter.dataList[leftPosition].children = children
        rightAdapter.dataList = children
        rightAdapter.notifyDataSetChanged()
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.findViewById<FixedRecyclerView>(R.id.rvListLeft).layoutManager = LinearLayoutManager(context)
        containerView.findViewById<FixedRecyclerView>(R.id.rvListRight).layoutManager = LinearLayoutManager(context)
        containerView.findViewById<FixedRecyclerView>(R.id.rvListLeft).adapter = leftAdapter
        containerView.findViewById<FixedRecyclerView>(R.id.rvListRight).adapter = rightAdapter
    }

    /**
     * The first left item with children is preselected and its children fill the right list; for
     * example, with data [A with no children, B with children x and y], lastSelectedPosition
     * becomes 1 and the right list shows x and y.
     */
    override fun setInitialData(data: List<CostType>) {
        if (viewCallback.noDefault) {
            data.firstOrNull()?.let {
                it.isSelected = true
                viewCallback.onRefreshRight(0, it.costType)
            }
        }
        leftAdapter.dataList = data
        leftAdapter.notifyDataSetChanged()
        val leftDefault = data.find { !it.children.isNullOrEmpty() }
        if (leftDefault != null) {
            leftAdapter.lastSelectedPosition = data.indexOf(leftDefault)
            leftDefault.isSelected = true
            setRightListData(-1, leftDefault.children!!)
        }
    }

    /**
     * Selected left rows are drawn bold in dark text on white, and the others in normal grey text
     * on light grey, so the row under the right list stands out.
     */
    private val leftAdapter by lazy {
        val adapter = FriendlyAdapter<CostType>(R.layout.item_doublist_left_text) { iv, item, _ ->
            val tvItemText = iv.findViewById<TextView>(R.id.tvItemText)
            tvItemText.text = item.costTypeName
            if (item.isSelected) {
                tvItemText.paint.isFakeBoldText = true
                tvItemText.setTextColor(getColor(R.color.grey_333))
                iv.setBackgroundColor(getColor(R.color.white))
            } else {
                tvItemText.paint.isFakeBoldText = false
                tvItemText.setTextColor(getColor(R.color.grey_666))
                iv.setBackgroundColor(getColor(R.color.grey_f6))
            }
        }
        adapter.setOnItemClickListener { oldPosition: Int, position: Int, lastItem: CostType, item: CostType ->
            if (lastItem != item) {
                lastItem.isSelected = false
                adapter.notifyItemChanged(oldPosition)
                item.isSelected = true
                adapter.notifyItemChanged(position)
            }
            // An item without children triggers a load for its position, while cached children are
            // shown without caching them again.
            if (item.children.isNullOrEmpty())
                viewCallback.onRefreshRight(position, item.costType)
            else
                setRightListData(-1, item.children!!)
        }

    }

    /**
     * Right rows show the selected item in the theme colour and keep the item in the text view's
     * tag; a tap returns the item through onSetResult.
     */
    private val rightAdapter by lazy {
        FriendlyAdapter<CostType>(R.layout.item_doublist_right_text) { iv, item, _ ->
            iv.findViewById<TextView>(R.id.tvItemText).text = item.costTypeName
            iv.findViewById<TextView>(R.id.tvItemText).tag = item
            iv.findViewById<TextView>(R.id.tvItemText).setTextColor(getColor(if (item.isSelected) R.color.theme_color else R.color.grey_999))
        }.setOnItemClickListener { _, _, _, item ->
            viewCallback.onSetResult(item)
        }
    }

}
