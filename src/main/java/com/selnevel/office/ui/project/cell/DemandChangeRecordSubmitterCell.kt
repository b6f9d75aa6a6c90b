/*
 * Shows who submitted an engineering demand change record and when, with a badge for the record
 * type. The badge is styled blue when the type is CHANGE and orange for any other type, then
 * labelled with the type's displayName.
 */
package com.selnevel.office.ui.project.cell

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel
import com.selnevel.office.domain.modeltype.DemandChangeRecordType
import com.selnevel.office.tools.ImageLoadUtil
import com.selnevel.office.ui.base.listcell.SimpleCell
import kotlinx.android.synthetic.main.cell_demand_change_record_submitter.view.*

class DemandChangeRecordSubmitterCell(
    val item: EngineeringDemandChangeRecordModel
) : SimpleCell() {

    override val cellLayoutRes: Int
        get() = R.layout.cell_demand_change_record_submitter

    override fun onBindData(iv: View) {

        // The avatar comes from item.submitterAvatar, and R.drawable.avatar_default is handed to
        // ImageLoadUtil along with it.
        ImageLoadUtil.loadAvatar(iv.ivAvatar, item.submitterAvatar, R.drawable.avatar_default)
        iv.tvUserName.text = item.submitterName
        iv.tvSubmitTime.text = item.submitTime
        with(iv.tvRecordType) {
            // Both branches set the text colour and the background together, so the badge always
            // gets one matching pair of colour and shape.
            if (item.recordType == DemandChangeRecordType.CHANGE) {
                setTextColor(getColor(R.color.blue_2D8CF0))
                setBackgroundResource(R.drawable.shape_rectangle_solid_edf6ff_60r)
            } else {
                setTextColor(getColor(R.color.orange_FD7416))
                setBackgroundResource(R.drawable.shape_rectangle_solid_fef2e5_60r)
            }
            text = item.recordType.displayName
        }
    }
}
