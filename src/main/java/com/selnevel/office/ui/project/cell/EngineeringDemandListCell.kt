/*
 * Binds one engineering demand list item into a clickable row. The order number, submitter and
 * date lines get fixed Chinese label prefixes, the status line gets an icon by status, and the
 * demand date row is hidden when there is no date.
 */
package com.selnevel.office.ui.project.cell

import android.annotation.SuppressLint
import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.model.EngineeringDemandListItem
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import kotlinx.android.synthetic.main.cell_engineering_demand_list.view.*

class EngineeringDemandListCell(
    val item: EngineeringDemandListItem
) : SimpleCell() {
    override val cellLayoutRes: Int = R.layout.cell_engineering_demand_list

    @SuppressLint("SetTextI18n")
    override fun onBindData(iv: View) {
        with(iv) {
            tvOrderNo.text = "需求订单编号：${item.orderNo}"

            with(tvStatus) {
                // Only CONFIRMED and REJECT have dedicated icons, and any other status shows the
                // orange clock. The label always comes from displayName.
                when (item.status) {
                    EngineeringStatus.CONFIRMED -> {
                        setDrawableStart(R.drawable.ic_right_green_oval)
                    }
                    EngineeringStatus.REJECT -> {
                        setDrawableStart(R.drawable.ic_reject_grey_oval)
                    }
                    else->{
                        setDrawableStart(R.drawable.ic_clock_orange)
                    }
                }
                text = item.status.displayName
            }

            tvProjectName.text = item.projectName

            with(tvDemandDate) {
                // Both branches set visibility explicitly, so an empty demandDate hides the view
                // and a non-empty one shows it with that text.
                if (item.demandDate.isEmpty()) {
                    visibility = View.GONE
                } else {
                    text = item.demandDate
                    visibility = View.VISIBLE
                }
            }

            tvAddress.text = item.address

            // The label prefix is joined with the result of toRichText using colour #666666, and
            // the next line does the same for submitTime.
            tvSubmitter.text = "提交人：" + item.submitterName.toRichText("#666666")
            tvSubmitDate.text = "制单日期：" + item.submitTime.toRichText("#666666")
        }
    }

    override val cellClickable: Boolean = true
}
