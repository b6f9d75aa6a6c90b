/*
 * Configures a search list of receiver companies: it supplies the input hint and picks the
 * empty-state title.
 */
package com.selnevel.office.ui.reimbursement

import androidx.appcompat.widget.AppCompatEditText
import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.BaseSearchDelegate
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.reimbursement.cell.ReceiverCompanyListCell

class ReceiverCompanyListDelegate : BaseSearchDelegate<ReceiverCompanyListDelegate.Callback,ReceiverCompanyListCell>() {

    interface Callback : BaseSearchDelegateCallback<ReceiverCompanyListCell> {

    }

    override fun getInputHint(): String {
        return getString(R.string.please_input_company_name)
    }

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        // The empty title depends on the search box: an empty key gives the message for having no
        // companies at all, and any key gives the not-found message.
        option.title = if(containerView.findViewById<AppCompatEditText>(R.id.etSearchKey).text.isNullOrEmpty()){
            "您还没有创建任何收款单位"
        }else{
            "没有找到您要找的收款单位"
        }
    }

}
