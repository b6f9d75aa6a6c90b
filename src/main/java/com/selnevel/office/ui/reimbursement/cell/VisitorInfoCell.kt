/*
 * Fills a row with one visitor reception record's details and passes isLast on to
 * MutablePaddingCell.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.selnevel.office.R
import com.selnevel.office.domain.model.VisitorInfo
import com.selnevel.office.ui.common.cell.MutablePaddingCell

class VisitorInfoCell(private val item: VisitorInfo,
                      isLast: Boolean) : MutablePaddingCell(isLast) {

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        // The base binding runs first, then the five text views are filled from item.
        super.onBindData(iv)
        iv.findViewById<TextView>(R.id.tvPassiveReceptionDepartment).text = item.receptionCompany
        // The head count gets a fixed unit character appended, so 3 is shown as 3 followed by that
        // character.
        iv.findViewById<TextView>(R.id.tvVisitorNumber).text = "${item.personNumber}人"
        iv.findViewById<TextView>(R.id.tvDiningPlace).text = item.diningPlace
        iv.findViewById<TextView>(R.id.tvReceiveCriterion).text = item.criterion
        // The remark field supplies the reason-of-receive text view.
        iv.findViewById<TextView>(R.id.tvReasonOfReceive).text = item.remark
    }

    override val cellLayoutRes: Int
        get() = R.layout.cell_visitor_info
}
