/*
 * Configures a search list of Text cells from its Callback. searchEnable shows or hides the search
 * field and picks the empty-state title, and searchHint supplies the input hint.
 */
package com.selnevel.office.ui.common

import androidx.appcompat.widget.AppCompatEditText

import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.modelinterface.Text
import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

class CommonTextSelectorDelegate : BaseSearchDelegate<CommonTextSelectorDelegate.Callback,
        CommonRichTextCell<Text>>() {

    interface Callback : BaseSearchDelegateCallback<CommonRichTextCell<Text>> {
        val searchEnable: Boolean
        val searchHint: String
    }

    override fun getInputHint(): String =
        viewCallback.searchHint

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // Visibility follows searchEnable at bind time only; a later change to the flag is not
        // applied here.
        containerView.findViewById<AppCompatEditText>(R.id.etSearchKey).run { setVisibleOrGone(viewCallback.searchEnable) }
    }

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        // With search on, an empty list means nothing matched the query, so the not-found title is
        // used. Otherwise the list simply has no data.
        option.title = getString(if (viewCallback.searchEnable) {
            R.string.not_found_anything
        } else {
            R.string.empty_no_data
        })
    }
}
