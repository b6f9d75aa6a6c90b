/*
 * Shows one bill's title in an approval detail list; the isLast flag is passed to
 * MutablePaddingCell. Tapping opens that bill's approval detail page with the bill id, approval
 * id, bill type and a true flag.
 */
package com.selnevel.office.ui.reimbursement.cell

import android.content.Context
import android.view.View
import android.widget.TextView
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.model.SimpleBillModel
import com.selnevel.office.ui.common.cell.MutablePaddingCell

class ApprovalDetailBillCell(
    private val item: SimpleBillModel,
    isLast: Boolean
) : MutablePaddingCell(isLast) {
    override val haveCellClickBg: Boolean get() {
        return false
    }

    /**
     * Always clickable, while haveCellClickBg turns off the click background.
     */
    override val cellClickable: Boolean get() {
        return true
    }

    override val cellLayoutRes: Int get() {
        return R.layout.cell_approval_detail_bills
    }

    override fun onBindData(iv: View) {
        super.onBindData(iv)
        iv.findViewById<TextView>(R.id.tvBillTitle).text = item.billTitle
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        Navigator.jumpToApprovalBillDetailPage(
            context,
            item.billId,
            item.approvalId,
            item.billType,
            true
        )
    }

    /**
     * Points the click target at the title view that onBindData fills.
     */
    override val cellClickableViewId: Int get() {
        return R.id.tvBillTitle
    }
}
