/*
 * Builds the approval search screen's view layer on top of the shared item-list delegate: it finds
 * the cancel button and keyword field in the root layout and forwards their events to the
 * Callback, which the hosting fragment implements. It also sets the empty-state title and hides
 * the soft keyboard when the list is dragged. bindView must run before any event arrives, since it
 * registers the click and text listeners.
 */
package com.selnevel.office.ui.approval

import android.text.Editable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnevel.office.R
import com.selnevel.office.tools.KeyBordUtil
import com.selnevel.office.ui.approval.cell.ApprovalListCell
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.ClearButtonEditText

class ApprovalBillSearchDelegate : ItemListDelegate<ApprovalBillSearchDelegate.Callback, ApprovalListCell>() {

    /**
     * Title shown in the empty state when a search returns no approvals.
     */
    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        option.title = "没有找到任何审批"
    }

    /**
     * Adds the search events to the generic list callback.
     */
    interface Callback : ItemListDelegate.ItemListDelegateCallback<ApprovalListCell> {

        fun onSearchKeyChanged(keywords: String)

        fun onSearchCancel()
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        val cancelButton = containerView.findViewById<TextView>(R.id.tvCancelButton)
        bindClickEvent(cancelButton)

        val searchKeywordView = containerView.findViewById<ClearButtonEditText>(R.id.etSearchKey)
        listenerTextChanged(searchKeywordView)

    }

    /**
     * Forwards the field's full current text on every change, so each keystroke starts a new
     * search in the callback.
     */
    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        when (v.id) {
            R.id.etSearchKey -> viewCallback.onSearchKeyChanged(text.toString())
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)

        when (v.id) {
            R.id.tvCancelButton -> viewCallback.onSearchCancel()
        }
    }

    override fun onRecyclerViewScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Hide the keyboard once the user starts dragging the list
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Looks up the keyword field again on each drag rather than keeping a reference from
            // bindView.
            KeyBordUtil.hideSoftKeyboard(containerView.findViewById<ClearButtonEditText>(R.id.etSearchKey))
        }
    }

    /**
     * The swipe-refresh layout serves as the data view.
     */
    override fun getDataViewId(): Int {
        return R.id.swipe_refresh_layout
    }

    override val rootLayoutId: Int get() {
        return R.layout.fragment_approval_bill_search
    }

}
