package com.selnevel.office.data

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.model.ApprovalDetailBaseInfo
import com.selnevel.office.domain.model.BaseBillDetailResp
import com.selnevel.office.domain.model.InitFilingApprovalDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.BillType

/**
 * Maps approval API beans onto domain bill-detail models; it holds no state, so every call works
 * only from its arguments.
 */
object ModelMapper {

    /**
     * Fills the fields every bill detail shares (base info, operations, self-start flag, urge
     * list) on an existing resp, replacing whatever those fields already held.
     */
    fun perfectBillDetail(resp: BaseBillDetailResp, bean: ApprovalDetailedBean, list: List<StrPair<Int>>? = null) {

        val approveDetail = bean.approveDetail

        val reporterUserId = approveDetail.startUserId
        val reporterUserName = approveDetail.startUserName
        val reporterSubmitDate = approveDetail.startDate
        // A missing node name or description becomes "", while the user id, name and date are
        // passed through unchanged.
        val reporterNodeName = approveDetail.technologyName ?: ""
        val reporterDescription = approveDetail.description ?: ""

        val approvalDetailBaseInfo = ApprovalDetailBaseInfo(reporterUserName
        ,reporterUserId
        ,reporterSubmitDate
        ,reporterNodeName
        ,reporterDescription
        )
        resp.baseInfo = approvalDetailBaseInfo

        val operations = mapperToOperations(bean.authFlag)

        val reportUserId = approveDetail.startUserId
        val isFromSelfStart = isOneself(reportUserId)

        resp.operations = operations
        resp.isFromSelfStart = isFromSelfStart

        // Urge entries with a null or empty phone are dropped, a missing username becomes "", and
        // a null urgeList gives an empty list.
        val urges = approveDetail.urgeList?.filter { it.phone.isNullOrEmpty().not() }?.map { StringKVPair( key = it.username?: "", value = it.phone ) }?: emptyList()
        resp.urgeList = urges
    }

    /**
     * Combines every authFlag code with bitwise OR, so order and duplicates do not change the
     * result. Codes not listed below, including 1101, add 0, and an empty list returns 0.
     */
    private fun mapperToOperations(authFlag: List<Int>): Int {
        val operations = authFlag.fold(initial = 0, operation = { acc, code ->
            /**
             * 项目立项 == 1101
             *
             * 1102	通过变更证书业务立项申请
             * 1112	通过项目变更申请

             * 1103	驳回
             * 1104	跳过
               1105	驳回发起人
               1109	转交
               1110	加签
             */
            val op = when (code) {
                    // Both approval codes map to the same AGREE operation.
                    1102, 1112 -> ApprovalOperation.AGREE
                    1103 -> ApprovalOperation.DISAGREE
                    1105 -> ApprovalOperation.RESUBMIT
                    1109 -> ApprovalOperation.TRANS_TO
                    1110 -> ApprovalOperation.SUMMON
                    1104 -> ApprovalOperation.SKIP
                    else -> 0
            }

            acc or op
        })
        return operations
    }
    fun mapperToInitFilingApprovalDetailResp(detail: ProInfoBean, af: ApprovalDetailedBean): InitFilingApprovalDetailResp {
        val projectInfo = detail.projectInfo
        val baseBillDetailInfo = projectInfo.filingMasterVO
        val interviewInfo = detail.interviewInfo
        val contractInfo = detail.contractInfo

        val projectFilingId = projectInfo.projectFilingId

        val billType = BillType.INIT_FILING
        // The billId here is read from the approval's currentStep, not from the project.
        val billId = af.approveDetail.currentStep

        val baseInfo = af.approveDetail.let {
            mapperToApprovalDetailBaseInfo(it)
        }

        val projectInfoContainer = mutableListOf<StringKVPair>()
        projectInfoContainer += StringKVPair(key = "项目名称", value = projectInfo.projectName)
        projectInfoContainer += StringKVPair(key = "项目地址", value = projectInfo.projectAddress)
        projectInfoContainer += StringKVPair(key = "项目地段", value = projectInfo.districtTypeName)
        projectInfoContainer += StringKVPair(key = "快速立项", value = projectInfo.quickConfirmName)
        projectInfoContainer += StringKVPair(key = "关联协议", value = projectInfo.protocolName)
        projectInfoContainer += StringKVPair(key = "是否投标", value = projectInfo.isTendersName)
        projectInfoContainer += StringKVPair(key = "业务模式", value = projectInfo.businessModelName)
        // A null extendList gives a null value. A null extendName still adds an empty item, so
        // ["A", null] joins to "A、".
        projectInfoContainer += StringKVPair(key = "业务需求", value = projectInfo.extendList?.joinToString(separator = "、") { bean -> bean.extendName?: "" })
        projectInfoContainer += StringKVPair(key = "是否全款预付", value = projectInfo.isFullPrepayName)
        projectInfoContainer += StringKVPair(key = "预计总利润", value = projectInfo.predictTotalProfit?.formatToDollar(suffix = "元"))
        projectInfoContainer += StringKVPair(key = "项目性质", value = projectInfo.projectPropertyTypeName)
        // The amount and the unit name are joined without a space, e.g. 500 and "吨" give "500吨".
        projectInfoContainer += StringKVPair(key = "预计配置总量", value = projectInfo.predictAllocationTotal?.let { "$it${projectInfo.predictAllocationTypeName}" })
        projectInfoContainer += StringKVPair(key = "预计开始供货日期", value = projectInfo.predictSupportDate.formatDate())

        val basicInfoGroup = StringKVWrapper(
                title = "项目主体",
                values = projectInfoContainer
        )

        val gmGroup = StringKVWrapper(
                title= "干系单位",
                values = listOf(
                        StringKVPair("操作平台", projectInfo.operationPlatform?.displayName), StringKVPair("事业部总经理", projectInfo.operationBusiness?.displayName)
                )
        )

        val orderConstructionInfoGroup = StringKVWrapper(
                title = "承建方",
                values = listOf(
                        StringKVPair(key = "承建方", value = baseBillDetailInfo?.buildingInfoName),
                        StringKVPair(key = "企业性质", value = baseBillDetailInfo?.natureName),
                        StringKVPair(key = "办公地址", value = baseBillDetailInfo?.addressDetail),
                        StringKVPair(key = "项目负责人", value = baseBillDetailInfo?.filingEmployer),
                        StringKVPair(key = "联系电话", value = baseBillDetailInfo?.phoneNumber),
                        StringKVPair(key = "负责人职务", value = baseBillDetailInfo?.employeeDutyName),
                        StringKVPair(key = "个人信用", value = baseBillDetailInfo?.personalCreditName),
                        StringKVPair(key = "沟通层级", value = baseBillDetailInfo?.communicateLevelName),
                        StringKVPair(key = "以往付款", value = baseBillDetailInfo?.formerlyPayName),
                        StringKVPair(key = "以往项目", value = baseBillDetailInfo?.formerlyProjects)
                )
        )
        val proprietorInfoGroup = StringKVWrapper(
                title = "业主方",
                values = listOf(
                        StringKVPair(key = "业主方", value = baseBillDetailInfo?.ownerName),
                        StringKVPair(key = "年产值", value = baseBillDetailInfo?.ownerProduction?.emptyToNull()?.let { it + "万元" }),
                        StringKVPair(key = "企业规模", value = baseBillDetailInfo?.ownerScaleName),
                        StringKVPair(key = "注册资金", value = baseBillDetailInfo?.ownerRegistCapital?.emptyToNull()?.let { it + "万元" })
                )
        )

        val proceedsInfoGroup = StringKVWrapper(
                title = "结算方",
                values = listOf(
                    StringKVPair(key = "结算方", value = baseBillDetailInfo?.settleCompanyName)
                )
        )

        val interviewerInfoGroup = StringKVWrapper(
                title = "面谈信息",
                values = listOf(
                        StringKVPair(key = "面谈联系人", value = interviewInfo?.interviewName),
                        StringKVPair(key = "面谈人电话", value = interviewInfo?.interviewPhone),
                        StringKVPair(key = "面谈人职务", value = interviewInfo?.interviewPositionName),
                        StringKVPair(key = "面谈时间", value = interviewInfo?.let { it.interviewDate.formatDate() }),
                        StringKVPair(key = "面谈地址", value = interviewInfo?.interviewAddress),
                        StringKVPair(key = "面谈备注", value = interviewInfo?.interviewRemark)
                )
        )

        val contractInfoGroup = StringKVWrapper(
                title = "合同主体",
                values = listOf(
                        StringKVPair(key = "预计合同签约日期", value = contractInfo?.let { it.predictSignDate.formatDate() })
                )
        )

        val paymentInfoGroup = StringKVWrapper(
                title = "付款信息",
                values = listOf(
                        StringKVPair(key = "付款周期", value = contractInfo?.paymentCycleName),
                        StringKVPair(key = "付款节点", value = contractInfo?.paymentNodeName),
                        StringKVPair(key = "付款方式", value = contractInfo?.extendList?.filter { it.extendType == 20171003 }?.joinToString(separator = "、") { bean -> bean?.showName?: "" })
                )
        )

        val overdue = StringKVWrapper(
                title = "逾期内容",
                values = listOf(
                        StringKVPair(key = "逾期停供", value = contractInfo?.overdueCutOffTypeName),
                        StringKVPair(key = "逾期利息约定", value = contractInfo?.overdueInterestTypeName)
                )
        )

        // File names are joined with "," rather than the "、" used in the other fields, and a null
        // entry adds an empty item.
        val other = StringKVWrapper("附件及备注", listOf(StringKVPair("报备合同附件", projectInfo.fileList?.joinToString(",") {
            it?.fileName ?: ""
        }), StringKVPair("合同评审备注", contractInfo?.contractRemark)))

        // The groups keep this order in the response collection.
        val collection = listOf(
                basicInfoGroup,
                gmGroup,
                orderConstructionInfoGroup,
                proprietorInfoGroup,
                proceedsInfoGroup,
                interviewerInfoGroup,
                contractInfoGroup,
                paymentInfoGroup,
                overdue,
                other
        )

        val operations = mapperToOperations(af.authFlag)

        val isFromSelfStart = isOneself(af.approveDetail.startUserId)

        val billDetailResp = InitFilingApprovalDetailResp(
                baseBillId = projectFilingId,
                billType = billType,
                billId = billId,
                baseInfo = baseInfo,
                operations = operations,
                isFromSelfStart = isFromSelfStart,
                urgeList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }?.map { StringKVPair( key = it.username?: "", value = it.phone ) }?: emptyList(),
                collection = collection
        )

        // This reassigns baseInfo, operations, isFromSelfStart and urgeList from af, replacing the
        // values given to the constructor. Both paths must stay consistent, or the constructor
        // values are silently lost.
        perfectBillDetail(billDetailResp, af)

        return billDetailResp
    }

}
