/*
 * Renders a selectable special cost bill row and toggles its selection on tap. The selection lives
 * on item.isSelected rather than in the view, so it survives rebinding: onBindData copies the flag
 * into rbChecker, and onItemClick flips it.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toRichAmount
import com.selnevel.office.domain.model.SpecialCostBillItem
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.richtextview.RichTextView

class SpecialCostBillCell(val item: SpecialCostBillItem):SimpleCell(){
    override val cellLayoutRes: Int = R.layout.cell_special_cost_bill_list
    override val cellClickable = true

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
        iv.findViewById<TextView>(R.id.tvReason).text = item.reason
        iv.findViewById<TextView>(R.id.tvName).text = item.applyName
        iv.findViewById<TextView>(R.id.tvFrom).text = item.comeFrom
        iv.findViewById<RichTextView>(R.id.rtvSubAmount).text = item.amount.toRichAmount(getString(R.string.yuan))
        iv.findViewById<TextView>(R.id.etSubmitter).text = item.costTypeName
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // Flips the model flag and updates the radio button in place instead of rebinding the row.
        // For example, an unselected item becomes selected and rbChecker is checked at once.
        item.isSelected = !item.isSelected
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
    }
}
