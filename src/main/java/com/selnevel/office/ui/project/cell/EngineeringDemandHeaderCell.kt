/*
 * Fills the header of an engineering demand detail with the submitter, the submit time and the
 * demand order number, plus a status icon chosen from item.status.
 */
package com.selnevel.office.ui.project.cell

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.model.EngineeringDemandDetailResp
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.ui.base.listcell.SimpleCell
import kotlinx.android.synthetic.main.cell_engineering_demand_header.view.*

class EngineeringDemandHeaderCell(
    val item: EngineeringDemandDetailResp
) : SimpleCell() {

    override val cellLayoutRes: Int
        get() = R.layout.cell_engineering_demand_header

    override fun onBindData(iv: View) {
        with(iv) {
            tvSubmitter.text = item.submitterName
            tvSubmitTime.text = item.submitTime
            tvOrderNo.text = item.demandOrderNo
            ivStatus.setImageResource(
                when (item.status) {
                    EngineeringStatus.CONFIRMED -> R.drawable.ic_confirmed
                    EngineeringStatus.REJECT -> R.drawable.ic_reject
                    else -> R.drawable.ic_not_confirmed
                }
            )
        }
    }
}
