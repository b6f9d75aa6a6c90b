/*
 * Loads a confirm-approval bill detail and turns it into list cells on the shared bill-detail
 * screen. getApiObservable fetches the response by id and approvalId. transformSelfUIData then
 * appends this bill's own sections in this order: a cargo section, the second key-value group, an
 * optional attachments section, the third key-value group and an optional project-approval images
 * section.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.InitConfirmApprovalDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListKVImageCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.project.cell.CargoInfoCell
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment
import io.reactivex.Observable

class InitConfirmApprovalDetailFragment : BaseBillDetailFragment<InitFilingApprovalDetailDelegate, InitFilingApprovalDetailDelegate.Callback, InitConfirmApprovalDetailResp>() {

    override val viewCallback: InitFilingApprovalDetailDelegate.Callback by lazy { InitConfirmApprovalDetailDelegateCallback() }

    private inner class InitConfirmApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(), InitFilingApprovalDetailDelegate.Callback


    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<InitConfirmApprovalDetailResp> = API.LOGIC.getInitConfirmApprovalDetail(id, approvalId)

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: InitConfirmApprovalDetailResp) {
        // The cargo title is added even when cargoList is empty, unlike the image sections below.
        itemList.add(CommonListTitleCell("货物信息"))
        val cargoInfos = data.cargoList
        // Only the last cargo cell gets true. For example, with three cargo items, indices 0 and 1
        // get false and index 2 gets true.
        itemList.addAll(cargoInfos.mapIndexed { index, cargoInfo -> CargoInfoCell(cargoInfo, index == cargoInfos.lastIndex) })

        val kvWrappers2 = data.kvWrappers2
        for (kvWrapper in kvWrappers2) {
            transformKVWrapperCell(itemList, kvWrapper)
        }

        val attachmentImages = data.attachmentsList
        // When there are no attachments, the title and the cells are both skipped, so no empty
        // heading appears. The approval images section follows the same rule.
        if (attachmentImages.isNotEmpty()) {
            itemList.add(CommonListTitleCell("附件"))
            itemList.addAll(attachmentImages.mapIndexed { index, images ->
                CommonListKVImageCell(images, index == attachmentImages.lastIndex)
            })
        }

        val kvWrappers3 = data.kvWrappers3
        for (kvWrapper in kvWrappers3) {
            transformKVWrapperCell(itemList, kvWrapper)
        }

        val approvalImages = data.projectApprovalImages
        if (approvalImages.isNotEmpty()) {
            itemList.add(CommonListTitleCell("立项资料"))
            itemList.addAll(approvalImages.mapIndexed { index, images ->
                CommonListKVImageCell(images, index == approvalImages.lastIndex)
            })
        }

    }

}
