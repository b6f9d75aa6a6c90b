/*
 * Shows a receiving company with its name highlighted by the current search words, along with its
 * credit code, deposit bank and card number.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.domain.replaceAllCase
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class ReceiverCompanyListCell(val item: ReceiverCompanyModel, private val keyWords: String) : SimpleCell() {

    override val cellLayoutRes = R.layout.cell_receiver_company_list

    override val cellClickable = true

    override fun onBindData(iv: View) {
        // With empty keyWords the name is shown as-is. Otherwise replaceAllCase replaces matches
        // with keyWords.toRichText() markup, which the RichTextView renders.
        iv.findViewById<RichTextView>(R.id.tvCompanyName).text = item.run {
            if (keyWords.isNotEmpty()) {
                companyName.replaceAllCase(keyWords, keyWords.toRichText())
            } else {
                companyName
            }
        }
        // A null code, or one that emptyToNull maps to null, shows a dash. bankCardNumber below
        // has no such fallback.
        iv.findViewById<TextView>(R.id.tvSocialCreditCode).text = item.socialCreditCode?.emptyToNull() ?: "-"
        iv.findViewById<TextView>(R.id.tvDepositBank).text = item.depositBankName?.emptyToNull() ?: "-"
        iv.findViewById<TextView>(R.id.tvBankCardNumber).text = item.bankCardNumber
    }
}
