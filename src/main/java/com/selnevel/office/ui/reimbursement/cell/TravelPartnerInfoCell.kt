/*
 * Fills a row with one travel partner's type and name and passes isLast on to MutablePaddingCell.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.model.TravelPartnerInfo
import com.selnevel.office.ui.common.cell.MutablePaddingCell

class TravelPartnerInfoCell(private val item: TravelPartnerInfo,
                            isLast: Boolean) : MutablePaddingCell(isLast) {
    override fun onBindData(iv: View) {
        // The base binding runs before the two text fields are set, so this override adds to the
        // base binding rather than replacing it.
        super.onBindData(iv)
        iv.findViewById<TextView>(R.id.tvPersonType).text = item.personType
        iv.findViewById<TextView>(R.id.tvPersonName).text = item.personName
    }

    override val cellLayoutRes: Int
        get() = R.layout.cell_travel_partner
}
