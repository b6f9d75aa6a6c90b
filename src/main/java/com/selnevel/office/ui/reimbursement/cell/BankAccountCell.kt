/*
 * Lists one bank account with its account number and bank name, and shows a check icon when it is
 * selected. Tapping the row sets that account as the activity's result data.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toVisibleOrGone
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView
import java.io.Serializable

class BankAccountCell(
    val item: BankInfo
) : SimpleCell() {

    override val cellLayoutRes: Int get() {
        return R.layout.cell_bank_account_selector
    }

    override val cellClickable get() = true

    override fun onBindData(iv: View) {
        iv.findViewById<RichTextView>(R.id.tvPaymentAccount).text = item.bankAccount
        iv.findViewById<RichTextView>(R.id.tvBankName).text = item.bankName
        // The icon shows only while isSelected is true and is gone otherwise.
        iv.findViewById<AppCompatImageView>(R.id.ivIcon).visibility =
            item.isSelected.toVisibleOrGone()
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // Requires the context to be an Activity and the BankInfo to be Serializable; the casts
        // fail otherwise.
        OkActivityResult.setResultData(context as Activity, item as Serializable)
    }
}
