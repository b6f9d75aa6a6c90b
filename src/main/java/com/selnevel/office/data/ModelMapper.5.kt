package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.CollectCompany2Bean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.PaymentCostDetailModel
import com.selnevel.office.data.apidata.PettyCashBean
import com.selnevel.office.data.apidata.SpecialFeeBean
import com.selnevel.office.data.apidata.SpecialInvoiceBean
import com.selnevel.office.data.apidata.TemApprBean
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.argument.BillsId
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.model.ApproveFlowInfo
import com.selnevel.office.domain.model.AttachmentInfo
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.domain.model.SimpleBillModel
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.model.SpecialCostBillItem
import com.selnevel.office.domain.modelinterface.Bills
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.IntBoolean

object ModelMapper {

    private fun mapperToSimpleBillModel(bills: Bills, title: String) =
        SimpleBillModel(bills.billsId, bills.approveId, title, BillType.codeOf(bills.billsType))

    /**
     * Convert [SpecialInvoiceBean] to [SpecialCostBillItem]
     * @param s SpecialInvoiceBean
     * @return SpecialCostBillItem
     */
    fun mapperToSpecialCostBillItem(s: SpecialInvoiceBean) = SpecialCostBillItem(
        s.id, s.remark, s.appUserNcName, s.appComNcName, s.appAmt, s.costName
    )

    /**
     * Convert [PettyCashBean] to [BorrowBillItem]
     * @param b PettyCashBean
     * @return BorrowBillItem
     */
    fun mapperToBorrowBillItem(b: PettyCashBean) =
        BorrowBillItem(b.id, b.remark, b.appUserNcName, b.appComNcName, b.appAmt, b.costName, b.surplusAmt)

    /**
     * Convert [TemApprBean.TmWfNodeSortResBean] to [ApprovalNodeEditModel]
     * @param node TmWfNodeSortResBean
     * @return ApprovalNodeEditModel
     */
    fun mapperToApprovalNodeEditModel(node: TemApprBean.TmWfNodeSortResBean) = ApprovalNodeEditModel(
        IntBoolean.fromOrFalse(node.isAdd), IntBoolean.fromOrFalse(node.isEdit),
        node.nodeType, node.sort, node.name, node.roleId, node.backNode
    ).apply {
        // A null user list stays null rather than becoming empty.
        users = node.users?.map { SimpleUser(it.id, it.username, it.avatar) }
    }

    /**
     * Convert [ApprovalDetailedBean.StepCommentsListBean] to [ApprovalNodeEditModel]
     * @param sort position of the node in the flow
     * @param node StepCommentsListBean
     * @return ApprovalNodeEditModel
     */
    fun mapperToApprovalNodeEditModel(sort: Int, node: ApprovalDetailedBean.StepCommentsListBean) =
        ApprovalNodeEditModel(
            IntBoolean.fromOrFalse(0), IntBoolean.fromOrFalse(0),
            node.nodeType, sort, node.nodeName, node.roleId, node.backNode
        ).apply {
            // isAdd and isEdit are always false for nodes built from step comments. sort is the
            // caller's index, so filtering steps before indexing leaves no gaps.
            users = node.users?.map { SimpleUser(it.id, it.username, it.avatar) }
        }

    /**
     * Convert [SpecialFeeBean] to [SpecialCostBillEditReq]
     * @param s SpecialFeeBean
     * @return SpecialCostBillEditReq
     */
    fun mapperToSpecialCostBillEditReq(s: SpecialFeeBean): SpecialCostBillEditReq {
        // The department id and name come from the current user's profile, not from the fee bean.
        // The edit request's id is null.
        val profile = UserProfileManager.getInstance().userProfile
        return SpecialCostBillEditReq(
            null,
            s.appUserNcId,
            s.appUserNcName,
            profile.ncDepartmentId,
            profile.ncDepartmentName,
            s.appComNcId,
            s.appComNcName,
            s.appDepNcId,
            s.appDepNcName,
            s.appAmt,
            s.planDate.formatDate("yyyy-MM-dd"),
            s.remark,
            s.costType,
            s.parentId,
            s.costName
        ).apply {
            // fileUrl is set to an empty string and the stored filePath goes into url.
            attachList = s.paymentApplyAttachList.map {
                AttachmentInfo(
                    fileName = it.fileName,
                    fileUrl = "",
                    url = it.filePath
                )
            }
        }
    }

    /**
     * Convert [ApprovalDetailedBean] to [ApproveFlowInfo]
     * @param a ApprovalDetailedBean
     * @return ApproveFlowInfo
     */
    fun mapperToApproveReqInfo(a: ApprovalDetailedBean) = ApproveFlowInfo(
        a.approveDetail.recordId, a.approveDetail.name, a.stepCommentsList.filter { it.flag == 0 }
            .mapIndexed { index, bean ->
                mapperToApprovalNodeEditModel(index, bean)
            }
    )

    /**
     * Convert [FeeInvoiceBean] and [ApprovalDetailedBean] to [CommonReimburseBillEditReq]
     * @param r FeeInvoiceBean
     * @param af ApprovalDetailedBean
     * @return CommonReimburseBillEditReq
     */
    fun mapperToCommonReimburseBillEditReq(r: FeeInvoiceBean, af: ApprovalDetailedBean): CommonReimburseBillEditReq {
        val status = af.approveDetail.status
        val profile = UserProfileManager.getInstance().userProfile
        // The leading id is null and the four amount fields start at 0L. A null receipt, special
        // or trip bill list stays null instead of becoming empty.
        return CommonReimburseBillEditReq(
            null,
            r.appUserNcId,
            r.appUserNcName,
            profile.ncDepartmentId,
            profile.ncDepartmentName,
            r.appComNcId,
            r.appComNcName,
            r.appDepNcId,
            r.appDepNcName,
            BillType.codeOf(r.appType),
            r.recMasterId,
            r.recMasterName,
            r.recUserNcId,
            r.recUserNcName,
            r.receiptNumber,
            r.recDepBankCode,
            r.recDepBankCodeName,
            null,
            r.recpBillsList?.map {
                BillsId(it.billsId)
            },
            r.sepcialBillsList?.map {
                BillsId(it.billsId)
            },
            r.tripBillsList?.map {
                BillsId(it.billsId)
            },
            null,
            0L,
            0L,
            0L,
            0L,
            r.appRemark
        ).apply {
            // Only bills not UNDERWAY or APPROVED get costDetails and residueAmount from the
            // invoice. For those two statuses both keep the values given at construction, so their
            // cost lines are not copied. In the other branch, totalAmount() is called only after
            // costDetails has been assigned.
            when (status) {
                // 草稿已撤回 value: costDetails residueAmount
                ApprovalDetailStatus.UNDERWAY, ApprovalDetailStatus.APPROVED -> Unit /*NO-OP*/
                else -> {
                    costDetails = r.paymentApplyCostList
                        ?.map { mapperToApportionDetailModel(it, r.subAmount) }
                    residueAmount = totalAmount()
                }
            }
            // fileUrl is omitted here, so AttachmentInfo uses its default value.
            attachList = r.paymentApplyAttachList.map {
                AttachmentInfo(
                    fileName = it.fileName,
                    url = it.filePath
                )
            }
        }
    }

    /**
     * The same subAmt is given to every detail row built from one invoice.
     */
    private fun mapperToApportionDetailModel(detail: PaymentCostDetailModel, subAmt: Long?) =
        CostApportionDetailModel().apply {
            projectId = detail.projectId
            projectName = detail.projectName
            totalAmt = detail.totalAmt
            // count of distinct invoices over all cost classifications
            invoicesNumber =
                detail.paymentApplyCostClassifyList.flatMap { it.invoices }
                    .distinctBy { it.id }.size
            subAmount = subAmt
            // toMutableList() builds a new list, so adding or removing rows on the model leaves
            // the bean's list unchanged. The elements themselves are shared.
            paymentApplyCostClassifyList =
                detail.paymentApplyCostClassifyList.toMutableList()
        }

    /**
     * Convert [CollectCompany2Bean] to [ReceiverCompanyModel]
     * @param m CollectCompany2Bean
     * @return ReceiverCompanyModel
     */
    fun mapperToReceiverCompanyModel(m: CollectCompany2Bean) = ReceiverCompanyModel(
        m.companyId, m.companyName, m.creditCode, m.bankCode, m.bankName, m.bankAccount
    )


}
