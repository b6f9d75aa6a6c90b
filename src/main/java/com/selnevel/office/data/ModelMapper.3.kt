package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.BorrowingApplyDetailBean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.SpecialFeeBean
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.toList
import com.selnevel.office.domain.toRichText
import com.selnevel.office.domain.model.BorrowBillDetailResp
import com.selnevel.office.domain.model.PayBackBillDetailResp
import com.selnevel.office.domain.model.SpecialCostBillDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.ReceiverType

object ModelMapper {

    /**
     * Builds the special-payment detail. It has a single 基本信息 section, wrapped into a list by
     * toList, and a missing planned date shows as "-".
     */
    fun mapperToSpecialCostBillDetailResp(detail: SpecialFeeBean, af: ApprovalDetailedBean): SpecialCostBillDetailResp {

        return SpecialCostBillDetailResp(
            billId = detail.id,
            billType = BillType.TABLE_SPECIAL_PAYMENT_APPLY,
            currentStep = af.approveDetail.currentStep,
            approvalDetailBaseInfo = af.approveDetail.let { it1 -> mapperToApprovalDetailBaseInfo(it1) },
            basicInfoCategory = StringKVWrapper(
                title = "基本信息",
                content = listOf(
                    StringKVPair("申请人", detail.appUserNcName),
                    StringKVPair("所属平台", detail.appComNcName),
                    StringKVPair("所属部门", detail.appDepNcName),
                    StringKVPair("申请费用金额", detail.appAmt.divide(100).formatToString() + "元"),
                    StringKVPair(
                        "预计发生日期",
                        (detail.planDate.formatDate("yyyy-MM-dd")) ?: "-"
                    ),
                    StringKVPair("费用类型", detail.costName),
                    StringKVPair("申请事由",detail.remark)
                )
            ).toList(),
            operation = mapperToOperations(af.authFlag),
            showOperationPane = isOneself(af.approveDetail.startUserId),
            urgePhoneNumberList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                // Urge entries with a null or empty phone were filtered out above. A null username
                // becomes an empty key, and a null urgeList yields an empty list.
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            // Runs on the built response before it is returned and receives the attachment file
            // paths in their original order.
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }

    }

    /**
     * Compares the logged-in profile id with the approval's starter id, so the operation pane is
     * shown only on the user's own bills.
     */
    private fun isOneself(id: Long) =
        UserProfileManager.getInstance().getUserProfile().id == id

    /**
     * Amounts are divided by 100 before the 元 suffix is added, so an appAmt of 12345 displays as
     * 123.45元.
     */
    fun mapperToBorrowBillDetailResp(detail: BorrowingApplyDetailBean, af: ApprovalDetailedBean): BorrowBillDetailResp {
        // Only a receipt type that maps to PERSONNEL shows the person's name; every other code,
        // unknown ones included, falls through to the company name.
        val isPersonnel = ReceiverType.codeOf(detail.receiptType) == ReceiverType.PERSONNEL
        return BorrowBillDetailResp(
            billId = detail.id,
            billType = BillType.TABLE_PETTY_CASH_APPLY,
            currentStep = af.approveDetail.currentStep,
            approvalDetailBaseInfo = af.approveDetail.let { it1 -> mapperToApprovalDetailBaseInfo(it1) },
            basicInfoCategory = listOf(
                StringKVWrapper(
                    title = "基本信息",
                    content = listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName)

                    )
                ),
                StringKVWrapper(
                    title = "借款信息",
                    content = listOf(
                        StringKVPair("项目", detail.projectName),
                        StringKVPair("费用类型", detail.costName),
                        StringKVPair("申请金额", detail.appAmt.divide(100).formatToString() + '元'),
                        StringKVPair("借款事由", detail.remark)
                    )
                ),
                StringKVWrapper(
                    title = "收款对象",
                    content = listOf(
                        StringKVPair("类型",detail.receiptTypeName),
                        if(isPersonnel){
                            // The label changes with the branch, so the third row reads 收款人 for a
                            // person and 收款对象 for a company.
                            StringKVPair("收款人",detail.receiptPersonName)
                        }else{
                            StringKVPair("收款对象",detail.receiptCompanyName)
                        },
                        StringKVPair("收款账号",detail.receiptNumber),
                        StringKVPair("开户银行",detail.bankName)
                    )
                )
            ),
            operation = mapperToOperations(af.authFlag),
            showOperationPane = isOneself(af.approveDetail.startUserId),
            urgePhoneNumberList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }
    }

    /**
     * The three 冲销 amounts are likewise divided by 100 and passed through toRichText before 元 is
     * appended.
     */
    fun mapperToPayBackBillDetailResp(
        detail: FeeInvoiceBean,
        af: ApprovalDetailedBean
    ): PayBackBillDetailResp {
        return PayBackBillDetailResp(
            billId = detail.id,
            billType = BillType.TABLE_COST_APPLY_04,
            currentStep = af.approveDetail.currentStep,
            approvalDetailBaseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            basicInfoCategory = listOf(
                StringKVWrapper(
                    title = "基本信息",
                    content = listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName),
                    )
                )
            ),
            borrowBillInfo = detail.pettyBillsList?.map {
                    // A null pettyBillsList maps to no linked borrow bills. Each bill is titled
                    // with its applicant's name followed by 提交的借款申请.
                    it1 ->
                mapperToSimpleBillModel(it1, it1.billsAppUserName + "提交的借款申请")
            } ?: emptyList(),
            payBackBillInfo = listOf(
                StringKVPair(key = "费用类别", value = detail.costTypeName),
                StringKVPair(key = "借款总金额", detail.brwAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "可冲销金额", detail.canChargeAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "本次冲销金额", detail.chargeAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "还款说明", detail.appRemark)
            ),
            operation = mapperToOperations(af.authFlag),
            showOperationPane = isOneself(af.approveDetail.startUserId),
            urgePhoneNumberList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }
    }
}
