/*
 * Shows one trip's dates, day count, places and vehicle in a row whose padding depends on isLast,
 * which is handed to MutablePaddingCell.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.model.JourneyInfo
import com.selnevel.office.ui.common.cell.MutablePaddingCell

class JourneyInfoCell(private val item: JourneyInfo, isLast: Boolean) : MutablePaddingCell(isLast) {

    override val cellLayoutRes: Int
        get() = R.layout.cell_journey_info

    override fun onBindData(iv: View) {
        // super.onBindData runs first, so the parent's padding handling happens before the fields
        // are filled. Every null field shows a dash.
        super.onBindData(iv)
        iv.findViewById<TextView>(R.id.tvBeginTime).text = item.beginDate ?: "-"
        iv.findViewById<TextView>(R.id.tvFinishTime).text = item.finishDate ?: "-"
        iv.findViewById<TextView>(R.id.tvTripDays).text = item.tripDays ?: "-"
        iv.findViewById<TextView>(R.id.tvOrigin).text = item.fromPlace ?: "-"
        iv.findViewById<TextView>(R.id.tvDestination).text = item.targetPlace ?: "-"
        iv.findViewById<TextView>(R.id.tvVehicle).text = item.vehicleName ?: "-"
    }
}
