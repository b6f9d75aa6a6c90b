/*
 * Shows one business trip bill as a selectable row. onBindData copies the bill's reason,
 * applicant, source, dates and route into the layout, and onItemClick flips the bill's own
 * isSelected flag. Because the selection lives on the item, a later bind restores the radio button
 * from it.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.ui.base.listcell.SimpleCell

class BusinessTripBillSelectorCell(val item: BusinessTripBillItem) : SimpleCell() {

    override val cellLayoutRes: Int get() = R.layout.cell_business_trip_bill_selector

    override fun onBindData(iv: View) {
        with(iv) {
            findViewById<TextView>(R.id.tvReason).text = item.reason
            findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
            findViewById<TextView>(R.id.tvName).text = item.applyName
            findViewById<TextView>(R.id.tvFrom).text = item.comeFrom
            findViewById<TextView>(R.id.tvStartDate).text = item.startDate
            findViewById<TextView>(R.id.tvEndDate).text = item.endDate
            findViewById<TextView>(R.id.tvOrigin).text = item.origin
            findViewById<TextView>(R.id.tvDestination).text = item.destination
        }
    }

    override val cellClickable: Boolean = true

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // Toggles only this bill and clears no other, so several bills can be selected at once.
        // The radio is updated directly rather than waiting for a rebind.
        item.isSelected = !item.isSelected
        iv.findViewById<RadioButton>(R.id.rbChecker).isChecked = item.isSelected
    }
}
