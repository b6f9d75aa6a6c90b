/*
 * Shows one borrow bill with a radio button, reason, applicant, source, cost type, borrowed amount
 * and remaining amount. Tapping the row flips the model's isSelected flag and updates the radio
 * button directly.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class BorrowBillCell(
    val item: BorrowBillItem
) : SimpleCell() {

    override val cellClickable get() = true

    override val cellLayoutRes: Int get() {
        return R.layout.cell_borrow_bill_list
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
        iv.findViewById<TextView>(R.id.tvReason).text = item.reason
        iv.findViewById<TextView>(R.id.tvName).text = item.applyName
        iv.findViewById<TextView>(R.id.tvFrom).text = item.comeFrom
        // Amounts are stored in hundredths and divided by 100 before formatting, so a stored 12345
        // becomes 123.45, followed by 元.
        iv.findViewById<RichTextView>(R.id.rtvSubAmount).text =
            item.borrowAmount.divide(100).formatToString().toRichText() + "元"
        iv.findViewById<TextView>(R.id.etSubmitter).text = item.costTypeName
        iv.findViewById<RichTextView>(R.id.tvSurplusAmount).text = item.surplusAmount.divide(100).formatToString().toRichText() + "元"
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // Toggles only this item and does not clear the others, so several bills can be selected
        // at once. The radio button is updated here without rebinding the cell.
        item.isSelected = !item.isSelected
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
    }
}
