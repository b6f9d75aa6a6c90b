/*
 * Shows the NcPush approval detail, using the base fragment for loading and common rows, and
 * appending a divider plus one cell per cargo entry.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.isNotNullOrEmpty
import com.selnevel.office.domain.model.NcPushApprovalDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonPartingLineCell
import com.selnevel.office.ui.project.cell.CargoInfoCell
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment

import io.reactivex.Observable

class NcPushApprovalDetailFragment :
        BaseBillDetailFragment<NcPushApprovalDetailDelegate, NcPushApprovalDetailDelegate.Callback, NcPushApprovalDetailResp>() {

    override val viewCallback: NcPushApprovalDetailDelegate.Callback by lazy {
        NcPushApprovalDetailDelegateCallback()
    }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<NcPushApprovalDetailResp> =
            API.LOGIC.getNcPushApprovalDetail(id, approvalId)

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: NcPushApprovalDetailResp) {
        // The divider is added even when no cargo rows follow.
        itemList.add(CommonPartingLineCell(10))
        if (data.cargoInfoList.isNotNullOrEmpty()) {
            // The non-null assertion is needed because the extension check does not smart-cast;
            // the flag marks only the final entry, so three entries give false, false, true.
            itemList.addAll(data.cargoInfoList!!.mapIndexed { index, info ->
                CargoInfoCell(info, index == data.cargoInfoList!!.lastIndex)
            })
        }
    }

    private inner class NcPushApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(),
            NcPushApprovalDetailDelegate.Callback
}
