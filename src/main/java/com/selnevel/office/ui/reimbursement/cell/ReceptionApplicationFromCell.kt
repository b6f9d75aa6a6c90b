/*
 * Lists one reception application with a radio button for selection. The selected state is kept on
 * the item itself, so each row toggles independently of the others, and rebinding restores the
 * state.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.model.ReceptionApplicationItem
import com.selnevel.office.ui.base.listcell.SimpleCell

class ReceptionApplicationFromCell(val item: ReceptionApplicationItem) : SimpleCell() {
    override val cellLayoutRes: Int = R.layout.cell_reception_application_from_list

    override val cellClickable: Boolean = true

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // The flag is flipped and the button updated directly, without a rebind, so the item and
        // the button stay in step.
        item.isSelected = !item.isSelected
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
    }

    override fun onBindData(iv: View) {
        // The view IDs are layout slots that do not follow the field names: company goes to
        // tvReason, receptionDepartment to rtvSubAmount and accompanied to etSubmitter.
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
        iv.findViewById<TextView>(R.id.tvReason).text = item.company
        iv.findViewById<TextView>(R.id.tvName).text = item.applyName
        iv.findViewById<TextView>(R.id.tvFrom).text = item.comeFrom
        iv.findViewById<TextView>(R.id.rtvSubAmount).text = item.receptionDepartment
        iv.findViewById<TextView>(R.id.etSubmitter).text = item.accompanied
        iv.findViewById<TextView>(R.id.tvNumberOfpPeople).text = item.numberOfPeople
    }

}
