/*
 * Extends the cost type cell with an edit button whose icon and label switch between add and
 * modify apportion. It uses the same apportionInfo test that hides the parent's apportion group.
 * Its click target id is the edit button, and onItemClick is inherited from the parent.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.domain.model.CostTypeGeneralModel

class EditableCostTypeApportionCell(item: CostTypeGeneralModel) : CostTypeApportionCell(item) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        // The parent binding runs first so the shared views are filled before the edit button is
        // set.
        super.onBindData(iv)
        with(iv) {
            findViewById<TextView>(R.id.tvEditButton).apply {
                if (item.apportionInfo.isNullOrEmpty()) {
                    setDrawableTop(R.drawable.ic_plus_blue)
                    text = getString(R.string.add_apportion)
                } else {
                    setDrawableTop(R.drawable.ic_modify_blue)
                    text = getString(R.string.modify_apportion)
                }
            }
        }
    }

    override val cellClickable: Boolean = true
    override val cellClickableViewId: Int = R.id.tvEditButton

    override val cellLayoutRes: Int get() = R.layout.cell_editable_cost_type_apportion
}
