package com.selnevel.office.data

import com.selnevel.office.data.apidata.AppOpenFlag
import com.selnevel.office.data.apidata.ApplyPersonInfoBean
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.ContractManageItemBean
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.InvoiceDetailBean
import com.selnevel.office.data.apidata.MessageListBean
import com.selnevel.office.data.apidata.MessageTypeBean
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.data.apidata.SharedApproveItemBean
import com.selnevel.office.data.apidata.TaxRateBean
import com.selnevel.office.data.apidata.UserBean
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.formatToWeight
import com.selnevel.office.data.extensions.toRealUrl
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.model.AppletInfo
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.model.ContractManageItem
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.domain.model.CostTypeItem
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.model.EngineeringDemandListItem
import com.selnevel.office.domain.model.InvoiceDetailResp
import com.selnevel.office.domain.model.MessageListItem
import com.selnevel.office.domain.model.MessageTypeItem
import com.selnevel.office.domain.model.TaxRateModel
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.CostFlag
import com.selnevel.office.domain.modeltype.CostShow
import com.selnevel.office.domain.modeltype.InvoiceType

// Turns API beans (invoices, contracts, costs, tax rates, users,
// approvals, messages and engineering demands) into domain models.
object ModelMapper {
    // ========== 发票 ==========

    fun mapperToInvoiceDetail(detail: InvoiceDetailBean): InvoiceDetailResp = InvoiceDetailResp(
        id = detail.id,
        ivcType = InvoiceType.codeOfNoNull(detail.ivcType),
        costName = detail.costName,
        costFlag = CostFlag.codeOfNoNull(detail.costFlag) as CostShow,
        ivcCode = detail.ivcCode ?: "-",
        ivcNo = detail.ivcNo ?: "-",
        ivcBillingDate = detail.ivcBillingDate.formatDate("yyyy-MM-dd") ?: "-",
        totalAmt = detail.totalAmt,
        taxRateNotCapital = detail.taxRateNotCapital,
        capitalInsurance = detail.capitalInsurance,
        taxRateName = detail.taxRateName,
        taxAmt = detail.taxAmt,
        notIncludeTaxAmt = detail.notIncludeTaxAmt,
        sellerName = detail.sellerName,
        depArea = detail.depArea,
        desArea = detail.desArea,
        depDate = detail.depDate.formatDate("yyyy-MM-dd HH时"),
        flightNumber = detail.flightNumber,
        seatTypeName = detail.seatTypeName,
        invoceUrl = detail.invoceUrl
            ?.split(",")
            ?.map { it.trim().toRealUrl() }
            ?.filter { it.isNotEmpty() }
            .orEmpty(),
        remark = detail.remark ?: "-",
    )

    // ========== 合同 ==========
    fun mapperToContractManageItem(data: ContractManageItemBean): ContractManageItem {
        // Material names skip null entries and are joined with a single backslash, so "steel" and
        // "sand" become "steel\sand". The weight unit comes from the first material whose unit is
        // non-empty, and it is null when no material has one. The contract URL string is split on
        // commas and blank pieces are dropped. For example, "a.pdf,,b.pdf" gives two entries, and
        // an empty string gives an empty list rather than one blank URL.
        return ContractManageItem(
            deliveryId = data.deliveryId,
            transportsDistributionId = data.transportsDistributionId,
            contractNo = data.contractNo,
            goodsForm = data.amountSum,
            settlementMethod = data.unitPriceTypeName,
            projectName = data.projectName,
            materialName = data.materialList.mapNotNull { it.materialName }.joinToString("\\"),
            weight = data.totalWeight.formatToWeight(
                unit = data.materialList.firstOrNull { !it.weightUnit.isNullOrEmpty() }?.weightUnit
            ),
            warehouseName = data.warehouseName.emptyToPlaceholder(),
            deliveryAddress = data.deliveryAddress.emptyToPlaceholder(),
            logisticsName = data.logisticsVo.name,
            initialSignTime = data.initialSignTime.formatDate("yyyy-MM-dd").emptyToPlaceholder(),
            contractUrls = data.contractUrls.split(",").filter { it.trim().isNotEmpty() }
        )
    }

// ========== 费用类型 ==========

    /**
     * 转换当前节点，子节点递归转换。
     */
    fun mapperToCostType(cost: FeeTypeListBean): CostType = CostType(
        costFlag = cost.costFlag,
        ncId = cost.ncId,
        costName = cost.costName,
        parentId = cost.parentId,
        children = cost.children?.map { mapperToCostType(it) },
        defTaxRateCode = cost.defTaxRateCode,
    )

    /**
     * 扁平版本，用于费用类型搜索；typeName 为空时以 costName 作为分组名。
     */
    fun mapperToCostTypeSearchItem(cost: FeeTypeListBean): CostTypeItem = CostTypeItem(
        ncId = cost.ncId,
        costName = cost.costName,
        parentId = cost.parentId,
        costFlag = cost.costFlag,
        defTaxRateCode = cost.defTaxRateCode,
        feeNameGroup = cost.typeName.emptyToPlaceholder(cost.costName),
    )

    // ========== 税率 ==========

    fun mapperToTaxRateModel(d: TaxRateBean): TaxRateModel = TaxRateModel(
        code = d.code,
        rate = d.rate,
        percent = d.percent,
    )

    // ========== 字典 ==========

    fun mapperToDict(d: CommCodeBean): Dict = Dict(
        id = d.id,
        text = d.text,
    )

    // ========== 用户 ==========

    fun mapperToUserProfile(user: UserBean, proposer: ApplyPersonInfoBean?): UserProfile =
        UserProfile(
            id = user.id,
            name = user.name ?: "",
            username = user.username ?: "",
            avatar = user.avatar ?: "",
            phoneNumber = user.phoneNumber ?: "",
            organizationId = user.organization?.id,
            organizationName = user.organization?.name,
            isAdmin = user.role?.code == 1024,
            yonyouUserId = proposer?.appUserNcId ?: "",
            yonyouUserName = proposer?.appUserNcName ?: "",
            accountDeptId = proposer?.accountDeptNcId,
            accountDeptName = proposer?.accountDeptName,
            yonyouCompanyId = proposer?.appComNcId ?: "",
            yonyouCompanyName = proposer?.appComNcName ?: "",
            deptId = proposer?.appDepNcId ?: "",
            deptName = proposer?.appDepNcName ?: "",
        )

    // ========== 消息 ==========

    fun mapperToMessageTypeItem(msg: MessageTypeBean): MessageTypeItem = MessageTypeItem(
        approveType = msg.approveType,
        iconUrl = msg.iconUrl ?: "",
        count = msg.count,
        approveTypeName = msg.approveTypeName,
        description = "[${msg.approveName}]${msg.content}"
    )

    // ========== 审批 ==========

    fun mapperToApprovalListItem(data: ApprovalDetailedBean): ApprovalListItem {
        // Every field except the outer wrapper comes from the nested approveDetail. Its status is
        // used as it stands, and a null wfFormId is passed to BillType.fromIdOf as "".
        val detail = data.approveDetail
        // When startTime cannot be formatted, the date falls back to "" rather than a placeholder.
        // Company and department names, by contrast, go through emptyToPlaceholder.
        return ApprovalListItem(
            id = detail.formDataId,
            type = BillType.fromIdOf(detail.wfFormId ?: ""),
            status = detail.status,
            userName = detail.userName ?: "",
            avatar = detail.avatar ?: "",
            title = detail.title,
            remark = detail.remark,
            companyName = detail.companyName.emptyToPlaceholder(),
            deptName = detail.deptName.emptyToPlaceholder(),
            date = detail.startTime.formatDate("yyyy-MM-dd HH:mm") ?: "",
            approveId = detail.id,
            appletInfo = mapperToAppletInfo(detail.appOpenFlag)
        )
    }

    /**
     * This overload covers shared approval items, which carry the same fields under other names.
     * The creator's name and create time fill the user name and date, and approveId fills
     * approveId. Unlike the detailed overload, the status arrives as a raw code and is converted
     * through ApprovalDetailStatus.codeOfNoNull. A null formId is passed to BillType.fromIdOf as
     * "" rather than null.
     */
    fun mapperToApprovalListItem(data: SharedApproveItemBean) = ApprovalListItem(
        id = data.formDataId,
        type = BillType.fromIdOf(data.formId ?: ""),
        status = ApprovalDetailStatus.codeOfNoNull(data.status),
        userName = data.createName ?: "",
        avatar = data.avatar ?: "",
        title = data.title,
        remark = data.remark,
        companyName = data.companyName.emptyToPlaceholder(),
        deptName = data.deptName.emptyToPlaceholder(),
        date = data.createTime.formatDate("yyyy-MM-dd HH:mm") ?: "",
        approveId = data.approveId,
        appletInfo = mapperToAppletInfo(data.appOpenFlag)
    )

    /** AppOpenFlag（后端数据类）→ AppletInfo（领域模型）的转换。 */
    private fun mapperToAppletInfo(appOpenFlag: AppOpenFlag?): AppletInfo? = appOpenFlag?.let {
        // A missing flag yields a null AppletInfo rather than an empty one, so callers can tell
        // "no applet" apart from an applet with blank fields. Both approval overloads and message
        // items share this conversion.
        AppletInfo(appId = it.appId, page = it.page)
    }

    // ========== 消息列表 ==========

    fun mapperToMessageItem(msg: MessageListBean) = MessageListItem(
        id = msg.id,
        billId = msg.billId,
        billType = BillType.fromIdOf(msg.billType),
        approvalId = msg.approvalId,
        date = msg.createTime.formatDate("yyyy年MM月dd HH:mm") ?: "刚刚",
        title = msg.title,
        content = msg.content,
        isRead = msg.isRead.toBoolean(),
        unreadCount = msg.unreadCount,
        appletInfo = mapperToAppletInfo(msg.appOpenFlag),
    )

    // ========== 工程需求 ==========

    fun mapperToEngineeringDemandListItem(data: ProjectDemandListBean) = EngineeringDemandListItem(
        id = data.id,
        number = data.number,
        appStatus = data.appStatus,
        projectName = data.projectName,
        needDate = data.needDate.formatDate() ?: "",
        address = data.address,
        submitUserName = data.submitUserName,
        submitDate = data.submitDate.formatDate("yyyy/MM/dd HH:mm") ?: "-"
    )

}
