package com.selnevel.office.data

import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.toRealUrl
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.toNoNull
import com.selnevel.office.domain.model.ReportProjectDetailModel
import com.selnevel.office.domain.model.ReportProjectTailAfterItem
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modeltype.ProjectStatus

/**
 * Stateless mapper that turns one ProInfoBean into one ReportProjectDetailModel.
 */
class ModelMapper {
    /**
     * Turns project detail data into a ReportProjectDetailModel, building its wrapper sections,
     * contract, file and follow-up lists.
     */
    fun mapperToReportProjectDetailModel(
        data: ProInfoBean
    ):ReportProjectDetailModel{
        return data.let {
            val projectInfo = it.projectInfo
            // filingMasterVO may be null, so every builder row reads it through ?. and goes
            // through toNoNull.
            val filingMasterVO = projectInfo.filingMasterVO
            val interviewInfo = it.interviewInfo
            val contractInfo = it.contractInfo
            val submitState = ProjectStatus.codeOf(projectInfo.projectStatus)
            // Uses listOfNotNull so that rows returned as null below are removed from the section
            // instead of being shown.
            val topProjectMsg = StringKVWrapper(
                title = "项目主体信息",
                dataList = listOfNotNull(
                    StringKVPair("项目名称",  projectInfo.projectName),
                    StringKVPair("快速立项", projectInfo.quickConfirmName),
                    StringKVPair("协议名称", projectInfo.protocolName),
                    StringKVPair("业务需求",
                        projectInfo.extendList?.joinToString("、") { it.extendName }?:"-"),
                    StringKVPair("业务模式", projectInfo.businessModelName),
                    if(projectInfo.businessModel != 20111001) {
                        // When businessModel is 20111001, the partner row and the prepaid fee row
                        // are both left out. The condition is repeated because each if yields at
                        // most one pair.
                        StringKVPair("合作方", projectInfo.partnerName)
                    } else null,
                    if(projectInfo.businessModel != 20111001) {
                        StringKVPair("预收管理费", "${projectInfo.preManagerFee.formatToString(-1)}元")
                    } else null,
                    StringKVPair("项目地址", projectInfo.projectAddress),
                    StringKVPair("是否全款预付", projectInfo.isFullPrepayName),
                    StringKVPair("预计配置总量",  projectInfo.predictAllocationTotal?.let {total->
                        formatToDollar(total, projectInfo.predictAllocationTypeName)}.toNoNull()),
                    StringKVPair("预计总利润",
                        projectInfo.predictTotalProfit?.formatToDollar("元").toNoNull()),
                    StringKVPair("预计开始供货日期",projectInfo.predictSupportDate.formatDate().toNoNull()),
                    StringKVPair("是否白名单客户",if(projectInfo.isCrmWhite == 1) "是" else "否")
                )
            )
            val riskMsg =  StringKVWrapper(
                title = "风险评分信息",
                dataList = listOf(
                    StringKVPair("项目性质",  projectInfo.projectPropertyTypeName),
                    StringKVPair("项目地段", projectInfo.districtTypeName)
                )
            )
            val belongMsg = StringKVWrapper(
                title = "干系单位",
                dataList = listOf(
                    StringKVPair("操作平台",  projectInfo.operationPlatform?.displayName.toNoNull()),
                    StringKVPair("事业部总经理", projectInfo.operationBusiness?.displayName.toNoNull())
                )
            )
            // The order of this list is the order of the sections: main info, then risk, then
            // stakeholders.
            val projectMsg = listOf(topProjectMsg, riskMsg, belongMsg)
            val chengJian = StringKVWrapper(
                title = "承建方",
                dataList =  listOf(
                    StringKVPair("承建方", filingMasterVO?.buildingInfoName.toNoNull()),
                    StringKVPair("项目负责人", filingMasterVO?.filingEmployer.toNoNull()),
                    StringKVPair("联系电话", filingMasterVO?.phoneNumber.toNoNull()),
                    StringKVPair("负责人职务", filingMasterVO?.employeeDutyName.toNoNull()),
                    StringKVPair("个人信用", filingMasterVO?.personalCreditName.toNoNull()),
                    StringKVPair("沟通层级", filingMasterVO?.communicateLevelName.toNoNull()),
                    StringKVPair("以往付款", filingMasterVO?.formerlyPayName.toNoNull()),
                    StringKVPair("以往项目", filingMasterVO?.formerlyProjects.toNoNull())
                )
            )
            val yeZhu = StringKVWrapper(
                title = "业主方",
                dataList =  listOf(
                    StringKVPair("业主方", filingMasterVO?.ownerName.toNoNull()),
                    StringKVPair("年产值", filingMasterVO?.ownerProduction?.emptyToNull()?.let { "$it万元" }.toNoNull()),
                    StringKVPair("企业规模", filingMasterVO?.ownerScaleName.toNoNull()),
                    StringKVPair("注册资金", filingMasterVO?.ownerRegistCapital?.emptyToNull()?.let { "$it万元" }.toNoNull())
                )
            )
            val jieSuan = StringKVWrapper(
                title = "结算方",
                dataList =  listOf(
                    StringKVPair("结算方", filingMasterVO?.settleCompanyName.toNoNull())
                )
            )
            val builderMsg = listOf(chengJian, yeZhu, jieSuan)
            val faceMsg = listOf(
                StringKVPair("面谈联系人", interviewInfo?.interviewName.toNoNull()),
                StringKVPair("面谈人电话", interviewInfo?.interviewPhone.toNoNull()),
                StringKVPair("面谈人职务", interviewInfo?.interviewPositionName.toNoNull()),
                StringKVPair("面谈时间", interviewInfo?.let { info -> info.interviewDate.formatDate() }.toNoNull()),
                StringKVPair("面谈地址", interviewInfo?.interviewAddress.toNoNull()),
            )
            val faceTip = interviewInfo?.interviewRemark.toNoNull()
            val tailBeforeMsg = listOf(
                StringKVPair("预计合同签约日期",  contractInfo?.let { info -> info.predictSignDate.formatDate() }.toNoNull()),
                StringKVPair("付款周期",  contractInfo?.paymentCycleName.toNoNull()),
                StringKVPair("付款节点",  contractInfo?.paymentNodeName.toNoNull()),
                StringKVPair("付款方式",  contractInfo?.extendList?.filter { e -> e.extendType == 20171003 }
                    ?.joinToString("、"){ e -> e.extendName.toNoNull()}.toNoNull()),
                StringKVPair("逾期停供",  contractInfo?.overdueCutOffTypeName.toNoNull()),
                StringKVPair("逾期利息约定",  contractInfo?.overdueInterestTypeName.toNoNull()),
            )
            // A null list, null entries and entries without a fileUrl all reduce to an empty or
            // shorter list, never to null.
            val tailBeforeFileList =  projectInfo.fileList?.mapNotNull {
                it?.fileUrl?.toRealUrl()
            }.orEmpty()
            val tailBeforeBz = contractInfo?.contractRemark.toNoNull()
            // A null followList gives an empty list. Empty formatted dates are replaced by
            // emptyToPlaceholder.
            val tailAfterMsg = data.followList?.map {
                ReportProjectTailAfterItem(
                    it.avatar, it.userName, it.followTypeName,
                    it.followDate.formatDate().emptyToPlaceholder(),
                    it.nextFollowDate.formatDate().emptyToPlaceholder(),
                    it.followContent,
                    it.fileList?.flatMap{
                        // one file entry may hold several comma-separated urls
                        it?.fileUrl?.split(",")?.map { it.trim().toRealUrl() }.orEmpty()
                    }.orEmpty()
                )
            }.orEmpty()
            // Arguments are positional. Several are lists of the same type, so swapping two of
            // them still compiles but shows data in the wrong section.
            ReportProjectDetailModel(submitState, projectMsg, builderMsg, faceMsg, faceTip, tailBeforeMsg,
                tailBeforeFileList, tailBeforeBz, tailAfterMsg
            )
        }
    }
}
