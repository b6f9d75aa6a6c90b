/*
 * Turns server response beans into the display models for list rows and approval detail screens,
 * and turns bill detail beans back into edit requests for resubmitting. Each approval detail
 * mapper builds its response from a bill bean plus an ApprovalDetailedBean. It takes the operation
 * mask from mapperToOperations and the own-bill flag from isOneself, then passes the finished
 * object to perfectBillDetail, which writes the attachments and the approval node timeline into
 * it. So perfectBillDetail always runs after the response is constructed. The logged-in profile in
 * UserProfileManager is read both by isOneself and by the edit-request mappers for the nc
 * department, so it must be loaded before either is used. Amounts on the reimbursement, special
 * cost, loan and repayment screens are divided by 100 before display, while the project approval
 * screens format amounts as they arrive.
 */
package com.selnevel.office.data

import com.selnevel.office.R
import com.selnevel.office.data.apidata.AppOpenFlag
import com.selnevel.office.data.apidata.ApplyPersonInfoBean
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.AuthenticationBean
import com.selnevel.office.data.apidata.BorrowingApplyDetailBean
import com.selnevel.office.data.apidata.BusinessTripApplyDetailBean
import com.selnevel.office.data.apidata.BusinessTripListBean
import com.selnevel.office.data.apidata.CollectCompany2Bean
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.CompanyBean
import com.selnevel.office.data.apidata.ContractManageItemBean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.data.apidata.InvoiceApplyBean
import com.selnevel.office.data.apidata.InvoiceDetailBean
import com.selnevel.office.data.apidata.InvoiceListBean
import com.selnevel.office.data.apidata.MessageListBean
import com.selnevel.office.data.apidata.MessageTypeBean
import com.selnevel.office.data.apidata.PaymentCostDetailModel
import com.selnevel.office.data.apidata.PettyCashBean
import com.selnevel.office.data.apidata.ProApprovalDetailBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.apidata.ProReportBean
import com.selnevel.office.data.apidata.ProjectBidDetailBean
import com.selnevel.office.data.apidata.ProjectDemandDetailBean
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.data.apidata.ProjectQuoteDetailBean
import com.selnevel.office.data.apidata.ProtocolNameBean
import com.selnevel.office.data.apidata.ProvinceDataBean
import com.selnevel.office.data.apidata.ReceptionApplyDetailBean
import com.selnevel.office.data.apidata.ReceptionListBean
import com.selnevel.office.data.apidata.SharedApproveItemBean
import com.selnevel.office.data.apidata.SpecialFeeBean
import com.selnevel.office.data.apidata.SpecialInvoiceBean
import com.selnevel.office.data.apidata.TaxRateBean
import com.selnevel.office.data.apidata.TemApprBean
import com.selnevel.office.data.apidata.TripApplyJourneyListBean
import com.selnevel.office.data.apidata.UserBean
import com.selnevel.office.data.apidata.address.CityDataBean
import com.selnevel.office.data.apidata.address.RegionBean
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.data.cache.dp.UserInfo
import com.selnevel.office.data.extensions.formatDate
import com.selnevel.office.data.extensions.formatToWeight
import com.selnevel.office.data.extensions.toAmount
import com.selnevel.office.data.extensions.toRealUrl
import com.selnevel.office.data.tools.DateHelper
import com.selnevel.office.domain.argument.BillsId
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.argument.JourneyReq
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.domain.argument.TravelPartnerReq
import com.selnevel.office.domain.argument.VisitorReq
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.emptyToPlaceholder
import com.selnevel.office.domain.formatToDollar
import com.selnevel.office.domain.formatToReal
import com.selnevel.office.domain.formatToRealDollar
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.isNotIn
import com.selnevel.office.domain.join
import com.selnevel.office.domain.model.AgreementModel
import com.selnevel.office.domain.model.AppletInfo
import com.selnevel.office.domain.model.ApprovalDetailBaseInfo
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.model.ApprovalNodeModel
import com.selnevel.office.domain.model.ApproveFlowInfo
import com.selnevel.office.domain.model.AreaImpl
import com.selnevel.office.domain.model.AttachmentInfo
import com.selnevel.office.domain.model.BaseBillDetailResp
import com.selnevel.office.domain.model.BorrowBillDetailResp
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.model.BusinessPartnerApproveDetailResp
import com.selnevel.office.domain.model.BusinessTripBillDetailResp
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.domain.model.CargoInfo
import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.domain.model.ContractManageItem
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.model.CostDetailListModel
import com.selnevel.office.domain.model.CostReimburseDetailResp
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.domain.model.CostTypeGeneralModel
import com.selnevel.office.domain.model.CostTypeItem
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel
import com.selnevel.office.domain.model.EngineeringDemandDetailResp
import com.selnevel.office.domain.model.EngineeringDemandListItem
import com.selnevel.office.domain.model.ExtendsModel
import com.selnevel.office.domain.model.FunctionsImpl
import com.selnevel.office.domain.model.FunctionsWrapper
import com.selnevel.office.domain.model.InitConfirmApprovalDetailResp
import com.selnevel.office.domain.model.InitFilingApprovalDetailResp
import com.selnevel.office.domain.model.InitQuotedPriceApprovalDetailResp
import com.selnevel.office.domain.model.InitTenderFilingApprovalDetailResp
import com.selnevel.office.domain.model.InvoiceDetailResp
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.model.JourneyInfo
import com.selnevel.office.domain.model.MessageListItem
import com.selnevel.office.domain.model.MessageTypeItem
import com.selnevel.office.domain.model.NcPushApprovalDetailResp
import com.selnevel.office.domain.model.PayBackBillDetailResp
import com.selnevel.office.domain.model.ProposerInfo
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.domain.model.ReceptionApplicationItem
import com.selnevel.office.domain.model.ReceptionBillDetailResp
import com.selnevel.office.domain.model.ReportProjectDetailModel
import com.selnevel.office.domain.model.ReportProjectListItem
import com.selnevel.office.domain.model.ReportProjectTailAfterItem
import com.selnevel.office.domain.model.SelectableStringKVPair
import com.selnevel.office.domain.model.SimpleBillModel
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.model.SpecialCostBillDetailResp
import com.selnevel.office.domain.model.SpecialCostBillItem
import com.selnevel.office.domain.model.StringKVIntTagPairImpl
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.model.StringListKVPair
import com.selnevel.office.domain.model.TaxRateModel
import com.selnevel.office.domain.model.TravelPartnerInfo
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.domain.model.VisitorInfo
import com.selnevel.office.domain.modelinterface.Area
import com.selnevel.office.domain.modelinterface.Bills
import com.selnevel.office.domain.modelinterface.Functions
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.ApprovalNodeType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.CostFlag
import com.selnevel.office.domain.modeltype.CostShow
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.domain.modeltype.ProjectStatus
import com.selnevel.office.domain.modeltype.ReceiverType
import com.selnevel.office.domain.sameMerge
import com.selnevel.office.domain.toList
import com.selnevel.office.domain.toNoNull
import com.selnevel.office.domain.toRichText

object ModelMapper {
    /**
     * Builds one invoice list row. alreadyIds takes precedence over the server status: for
     * example, with alreadyIds = [5], invoice 5 is shown as HAS_ATTACHED whatever status code it
     * carries. Any invoice not in alreadyIds has its own code converted with codeOfNoNull. Null
     * departure area, destination area, seat type and flight number become empty strings, so the
     * row never holds null for those four fields.
     */
    fun mapperToInvoiceItem(invoice: InvoiceListBean, selectedIds: LongArray? = null, alreadyIds: LongArray? = null): InvoiceItem {
        return with(invoice) {
            InvoiceItem(
                id, remark, InvoiceType.codeOfNoNull(this.ivcType),
                this.totalAmt, this.capitalInsurance, this.ivcBillingDate,
                this.costType, this.costName, this.depArea ?: "",
                this.desArea ?: "", this.depDate, this.seatTypeName ?: "",
                this.flightNumber ?: "", this.sellerName,
                if (alreadyIds?.contains(invoice.id) == true) {
                    // Also reached when alreadyIds is null, since the safe call then yields null
                    // and `== true` is false.
                    InvoiceStatus.HAS_ATTACHED
                } else {
                    InvoiceStatus.codeOfNoNull(this.status)
                },
                CostFlag.codeOfNoNull(this.costFlag)
            ).apply {
                // isSelected is true only when selectedIds is non-null, non-empty and contains
                // this row's id. For example, selectedIds = [3, 7] marks invoice 7 selected and
                // leaves invoice 5 unselected, and a null array leaves every row unselected.
                this.isSelected = if (selectedIds != null && selectedIds.isNotEmpty()) {
                    selectedIds.contains(this.id)
                } else {
                    false
                }
            }
        }
    }

    /**
     * Copies a reception list bean field by field into a row, in constructor order.
     */
    fun mapperToReceptionApplicationItem(r: ReceptionListBean) : ReceptionApplicationItem {
        return with(r) {
            // The visitor headcount gets the "人" (people) suffix, so recpPersons = 5 shows as
            // "5人". A null count would read "null人" because the template does no null check.
            ReceptionApplicationItem(id, visitorsCom, appUserNcName, appComNcName, recpPersitionName, mainPersonName, "${recpPersons}人")
        }
    }

    /**
     * Builds a trip list row from the first journey of the application only. Later journeys are
     * not looked at.
     */
    fun mapperToBusinessTripBillItem(b: BusinessTripListBean) : BusinessTripBillItem {
        return with(b) {
            // firstOrNull lets an empty journey list through without throwing. The bean is then
            // null and all four journey fields below become "-".
            val bean: TripApplyJourneyListBean? = tripApplyJourneyList.firstOrNull()
            // Each place collapses to a single name when province and city names are equal;
            // otherwise the two are joined with a space. For example, province "A" with city "A"
            // shows "A", and province "A" with city "B" shows "A B". The begin and end dates use
            // the pattern "yyyy-MM-dd HH时", which keeps the hour, adds the character 时 after it
            // and drops the minutes.
            BusinessTripBillItem(id, remark, appUserNcName, appComNcName,
            if (bean == null) "-" else DateHelper.formatData("yyyy-MM-dd HH时", bean.beginDate),
            if (bean == null) "-" else DateHelper.formatData("yyyy-MM-dd HH时", bean.endDate),
            if (bean == null) "-" else if (bean.fromProvinceName == bean.fromCityName) bean.fromProvinceName else "${bean.fromProvinceName} ${bean.fromCityName}",
            if (bean == null) "-" else if (bean.endProvinceName == bean.endCityName) bean.endProvinceName else "${bean.endProvinceName} ${bean.endCityName}")
        }
    }

    /**
     * Builds the header block that every approval detail screen shares: id, avatar, user name,
     * status, number and creation time. Each detail mapper below passes its af.approveDetail here
     * instead of building the header itself.
     */
    private fun mapperToApprovalDetailBaseInfo(detail: ApprovalDetailedBean.ApproveDetailBean): ApprovalDetailBaseInfo {
        return with(detail) {
            // createDate is formatted with minutes ("yyyy-MM-dd HH:mm"), unlike the node times in
            // perfectBillDetail, which use "MM-dd HH:mm" without the year.
            ApprovalDetailBaseInfo(id, avatar, userName,status, number, DateHelper.formatData("yyyy-MM-dd HH:mm", createDate))
        }
    }

    // 费用报销详情
    fun mapperToCostReimburseDetail(
        cost: FeeInvoiceBean,
        af: ApprovalDetailedBean
    ): CostReimburseDetailResp {
        // The bill type decides whose name appears as payee further down: TABLE_COST_APPLY_01
        // shows recMasterName, and every other type shows recUserNcName.
        val billType = BillType.codeOf(cost.appType)
        // currentStep is passed on to the response and also compared by perfectBillDetail against
        // each node's step to mark the active node.
        val currentStep = af.approveDetail.currentStep
        // Built before the sections so it can be passed positionally to the response constructor
        // below.
        val approvalInfo = mapperToApprovalDetailBaseInfo(af.approveDetail)
        // The first two sections are basic info (applicant, platform, department) and the payee
        // (收款对象). A missing payee, account number or bank name shows "-" instead of an empty
        // value.
        val basicInfoList = listOf(
            StringKVWrapper(
                "基本信息",
                listOf(
                    StringKVPair("申请人", cost.appUserNcName),
                    StringKVPair("所属平台", cost.appComNcName),
                    StringKVPair("所属部门", cost.appDepNcName)
                )
            ),
            StringKVWrapper(
                "收款对象",
                listOf(
                    StringKVPair(
                        "收款人",
                        if (billType == BillType.TABLE_COST_APPLY_01) {
                            // Used only for TABLE_COST_APPLY_01 bills.
                            cost.recMasterName ?: "-"
                        } else {
                            cost.recUserNcName ?: "-"
                        }
                    ),
                    StringKVPair("收款账号", cost.receiptNumber ?: "-"),
                    StringKVPair("开户银行", cost.recDepBankCodeName ?: "-")
                )
            )
        )
        // Produces one CostDetailListModel per cost line. The loop below edits each line's
        // classify list in place: the first entry with cost type "0308" is removed and kept aside
        // as apportionItemInfo. That entry is then shown as two summary rows instead of appearing
        // inside apportionList.
        val costDetailList = cost.paymentApplyCostList.map { costDetail ->
            val classifyList = costDetail.paymentApplyCostClassifyList
            // Take the first travel allowance entry (cost type "0308") out of the classify list
            val iterator = (classifyList as MutableCollection<CostTypeGeneralModel>).iterator()
            // Stays null when no classify entry has cost type "0308". Both allowance rows then
            // evaluate to null and are dropped by listOfNotNull.
            var apportionItemInfo: CostTypeGeneralModel? = null
            // The loop breaks on the first match, so only one "0308" entry is taken out. Any
            // further entry with the same type stays in apportionList.
            while (iterator.hasNext()) {
                val item = iterator.next()
                // costTypeNcId is compared as a string, so "0308" must match exactly, including
                // the leading zero.
                if (item.costTypeNcId == "0308") {
                    iterator.remove()
                    apportionItemInfo = item
                    break
                }
            }
            // The rows are project, linked invoice count, total, then the two optional allowance
            // rows. The invoice count flattens the invoices of every remaining classify entry and
            // counts distinct ids; for example, entries holding invoices {1, 2} and {2, 3} give 3.
            // Because the removal above has already happened, invoices attached only to the
            // removed "0308" entry are not counted.
            val info = listOfNotNull(
                StringKVPair("关联项目", costDetail.projectName),
                StringKVPair(
                    "关联发票",
                    "已关联${
                        costDetail.paymentApplyCostClassifyList
                            .flatMap { it.invoices }
                            .distinctBy { it.id }
                            .size.toRichText()
                    }张发票"
                ),
                StringKVPair(
                    "总额",
                    "${
                        costDetail.totalAmt
                            .divide(100)
                            .formatToString(2)
                            .toRichText()
                    }元"
                ),
                apportionItemInfo?.let {
                    // The allowance amount is divided by 100 and passed to formatToString(2). A
                    // null totalAmt falls back to "0.00", so the row reads "0.00元" instead of
                    // disappearing.
                    StringKVPair(
                        "差旅补贴金额",
                        "${
                            (it.totalAmt)?.divide(100)
                                ?.formatToString(2)
                                ?.toRichText()
                                ?: "0.00"
                        }元"
                    )
                },
                apportionItemInfo?.let {
                    // Shows how the allowance is split across the line; "-" when the explanation
                    // is null.
                    StringKVPair(
                        "差旅补贴分摊说明",
                        it.apportionExplain ?: "-"
                    )
                }
            )
            // apportionList is the same list object as the bean's classify list, already without
            // the "0308" entry.
            CostDetailListModel(
                baseInfo = info,
                apportionList = classifyList
            )
        }
        // Each linked bill becomes a SimpleBillModel row titled with the submitter's name followed
        // by a fixed suffix that names the kind of application. The four lists below follow the
        // same pattern for their own bean lists.
        val specialInfoList = cost.sepcialBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的专项费用申请")
        }
        // Rows from recpBillsList, titled as reception (接待) applications.
        val borrowInfoList = cost.recpBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的接待申请")
        }
        // Rows from pettyBillsList, titled as loan (借款) applications.
        val allowanceInfoList = cost.pettyBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的借款申请")
        }
        // Rows from tripBillsList, titled as business trip (出差) applications.
        val temporaryAllowanceInfoList = cost.tripBillsList.map {
            mapperToSimpleBillModel(it, "${it.billsAppUserName}提交的出差申请")
        }
        // Summary rows: total loan, amount that may be offset, amount offset this time, remaining
        // reimbursement, and the reason. Each amount is divided by 100 before formatting. Only the
        // number part falls back to "-", so a null amount reads "-元".
        val count = listOf(
            StringKVPair(
                "借款总金额",
                "${
                    cost.brwAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "可冲销金额",
                "${
                    cost.canChargeAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "本次冲销金额",
                "${
                    cost.chargeAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair(
                "剩余报销金额",
                "${
                    cost.residueAmt?.divide(100)?.formatToString()?.toRichText() ?: "-"
                }元"
            ),
            StringKVPair("报销事由", cost.appRemark ?: "-")
        )
        // Arguments follow the constructor order of CostReimburseDetailResp. In the last argument,
        // only urge entries with a non-empty phone are kept, each turned into a name/phone pair
        // with a null name shown as "". A null urgeList gives an empty list.
        val billDetail = CostReimburseDetailResp(
            cost.id,
            billType,
            currentStep,
            approvalInfo,
            basicInfoList,
            costDetailList,
            specialInfoList,
            borrowInfoList,
            allowanceInfoList,
            temporaryAllowanceInfoList,
            count,
            mapperToOperations(af.authFlag),
            isOneself(af.approveDetail.startUserId),
            af.approveDetail.urgeList?.filter { it.phone.isNullOrEmpty().not() }
                ?.map { StringKVPair(it.username ?: "", it.phone) }
                ?: emptyList()
        )
        // The attachments are the file paths of the bill's attach list, in server order.
        val attachments = cost.paymentApplyAttachList.map { it.filePath }
        // Writes the attachments and the approval node list into the response built above. It must
        // come after construction because it assigns to the response's fields rather than
        // returning a new object.
        perfectBillDetail(billDetail, af, attachments)
        // The returned object already holds the attachments and node list, since perfectBillDetail
        // changed it in place.
        return billDetail
    }

    /**
     * Builds a special cost detail with a single basic info section. The requested amount is
     * divided by 100 and followed by 元. The planned date uses "yyyy-MM-dd" and falls back to "-"
     * when formatDate returns null.
     */
    fun mapperToSpecialCostBillDetailResp(detail: SpecialFeeBean, af: ApprovalDetailedBean): SpecialCostBillDetailResp {

        // The bill type is fixed to TABLE_SPECIAL_PAYMENT_APPLY here rather than read from the
        // bean.
        return SpecialCostBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_SPECIAL_PAYMENT_APPLY,
            currentStep = af.approveDetail.currentStep,
            baseInfo = af.approveDetail.let { it1 -> mapperToApprovalDetailBaseInfo(it1) },
            kvWrappers = StringKVWrapper(
                title = "基本信息",
                kvList = listOf(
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
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            // Running inside also means the caller receives the response only after attachments
            // and nodes are set. The attachments are the bean's file paths.
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }

    }

    /**
     * True when the logged-in user started this approval. It compares the profile id held by
     * UserProfileManager with startUserId, so the profile must be loaded first. Every detail
     * mapper stores this result as its isOneself flag.
     */
    private fun isOneself(id: Long) =
        UserProfileManager.instance.userProfile.id == id

    /**
     * Builds a loan (借款) detail with three sections: applicant, loan info (project, cost type,
     * amount divided by 100 with 元, reason) and payee.
     */
    fun mapperToBorrowBillDetailResp(detail: BorrowingApplyDetailBean, af: ApprovalDetailedBean): BorrowBillDetailResp {
        // Only a PERSONNEL receiver shows the person's name under "收款人". Any other receiver type
        // shows the company name under "收款对象". The type name row above is shown either way.
        val isPersonnel = ReceiverType.codeOf(detail.receiptType) == ReceiverType.PERSONNEL
        return BorrowBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_PETTY_CASH_APPLY,
            currentStep = af.approveDetail.currentStep,
            baseInfo = af.approveDetail.let { it1 -> mapperToApprovalDetailBaseInfo(it1) },
            kvWrappers = listOf(
                StringKVWrapper(
                    title = "基本信息",
                    kvList = listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName)

                    )
                ),
                StringKVWrapper(
                    title = "借款信息",
                    kvList = listOf(
                        StringKVPair("项目", detail.projectName),
                        StringKVPair("费用类型", detail.costName),
                        StringKVPair("申请金额", detail.appAmt.divide(100).formatToString() + '元'),
                        StringKVPair("借款事由", detail.remark)
                    )
                ),
                StringKVWrapper(
                    title = "收款对象",
                    kvList = listOf(
                        StringKVPair("类型",detail.receiptTypeName),
                        if(isPersonnel){
                            // Personnel payee branch.
                            StringKVPair("收款人",detail.receiptPersonName)
                        }else{
                            StringKVPair("收款对象",detail.receiptCompanyName)
                        },
                        StringKVPair("收款账号",detail.receiptNumber),
                        StringKVPair("开户银行",detail.bankName)
                    )
                )
            ),
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            // Attachments and approval nodes are added after construction, as in the other detail
            // mappers.
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }
    }

    /**
     * Builds a repayment (还款) detail: applicant section, the loan bills being repaid, and the
     * repayment figures. Each of the three amounts is divided by 100 and followed by 元.
     */
    fun mapperToPayBackBillDetailResp(
        detail: FeeInvoiceBean,
        af: ApprovalDetailedBean
    ): PayBackBillDetailResp {
        // The bill type is fixed to TABLE_COST_APPLY_04 instead of being read from appType as in
        // mapperToCostReimburseDetail.
        return PayBackBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_COST_APPLY_04,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = listOf(
                StringKVWrapper(
                    title = "基本信息",
                    kvList = listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName),
                    )
                )
            ),
            borrowBills = detail.pettyBillsList?.map {
                    // Each loan bill becomes a row titled "<name>提交的借款申请". A null pettyBillsList
                    // gives no rows instead of failing.
                    it1 ->
                mapperToSimpleBillModel(it1, it1.billsAppUserName + "提交的借款申请")
            } ?: emptyList(),
            paybackInfo = listOf(
                StringKVPair(key = "费用类别", value = detail.costTypeName),
                StringKVPair(key = "借款总金额", detail.brwAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "可冲销金额", detail.canChargeAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "本次冲销金额", detail.chargeAmt.divide(100).formatToString().toRichText() + "元"),
                StringKVPair(key = "还款说明", detail.appRemark)
            ),
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList?.filter { it0 -> !it0.phone.isNullOrEmpty() }?.map {
                StringKVPair(key = it.username ?: "", value = it.phone)
            } ?: emptyList()
        ).also {
            // Attachments and nodes are filled in last.
            perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it1 -> it1.filePath })
        }
    }

    /* mapper-* */

    /* form 接待用餐申请 */

    fun mapperToReceptionBillDetailResp(
        detail: ReceptionApplyDetailBean,
        af: ApprovalDetailedBean
    ): ReceptionBillDetailResp {



        // Builds a reception (接待用餐) detail: applicant section, reception section and a visitor
        // list. The requested amount goes through toAmount("元") without the divide-by-100 step
        // that the cost bills use. emptyToPlaceholder covers a missing amount, and a null visitor
        // list becomes an empty list.
        return ReceptionBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_RECEPTION_APPLY,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = listOf(
                StringKVWrapper(
                    "基本信息", listOf(
                        StringKVPair("申请人", detail.appUserNcName),
                        StringKVPair("所属平台", detail.appComNcName),
                        StringKVPair("所属部门", detail.appDepNcName),
                    )
                ),
                StringKVWrapper(
                    "接待信息",
                    listOf(
                        StringKVPair("接待部门/个人", detail.recpDep),
                        StringKVPair("部门及职位", detail.recpPersitionName),
                        StringKVPair("主陪人", detail.mainPersonName),
                        StringKVPair("申请金额", detail.appAmount?.toAmount("元").emptyToPlaceholder()),
                    )
                )
            ),
            visitorList = detail.recpApplyVisitorsList?.map { it.mapperToVisitorInfo() } ?: emptyList(),
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList
                ?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: emptyList()
        ).also { perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it.filePath }) }
    }

    /**
     * Builds one visitor row per visitor bean: company, headcount, dining place, reception
     * standard and remark, in the order VisitorInfo takes them.
     */
    private fun ReceptionApplyDetailBean.RecpApplyVisitorsListBean.mapperToVisitorInfo() =
        VisitorInfo(
            custComp, custPersons, dinnerAddress, recpCriterion, recpRemark
        )

/* form 出差申请 */

    fun mapperToBusinessTripBillDetailResp(
        detail: BusinessTripApplyDetailBean,
        af: ApprovalDetailedBean
    ): BusinessTripBillDetailResp {

        // Builds a business trip (出差) detail: applicant section, journeys, travel partners and
        // remark. A null journey list or partner list becomes an empty list.
        return BusinessTripBillDetailResp(
            id = detail.id,
            billType = BillType.TABLE_TRIP_APPLY,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = listOf(
                StringKVWrapper(
                    "基本信息",
                    listOf(
                        StringKVPair(
                            "申请人", detail.appUserNcName
                        ),
                        StringKVPair(
                            "所属平台", detail.appComNcName
                        ),
                        StringKVPair(
                            "所属部门", detail.appDepNcName
                        ),
                    )
                ),
            ),
            operations = mapperToOperations(af.authFlag),
            journeyList = detail.tripApplyJourneyList?.map { it.mapperToJourneyInfo() } ?: emptyList(),
            travelPartner = detail.tripApplyPersonList?.map { it.mapperToTravelPartnerInfo() }
                ?: emptyList(),
            remark = detail.remark,
            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList
                ?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: emptyList()
        ).also { perfectBillDetail(it, af, detail.paymentApplyAttachList.map { it.filePath }) }


    }

    // Turns the server's auth flag codes into an operation bit mask.
    private
    /**
     * Every detail mapper passes af.authFlag here and stores the result as operations. run makes
     * contains and fold work on the list itself. The plain codes are checked first, then fold
     * walks the same list a second time for the 11xx codes. For example, [2, 8] gives 0b10 |
     * 0b100000 = 34.
     */
    fun mapperToOperations(authFlag: List<Int>) =
        authFlag.run { 0.let {
            // Each code sets its own bit and the bits are simply ORed together, so order and
            // duplicates don't matter and an empty list gives 0. Code 8 sets 0b100000, while 7
            // sets the higher 0b1000000. Any code not checked here, such as 6, sets nothing. For
            // example, [1, 3, 9] gives 0b10000101 = 133. The project approvals' codes (11xx) then
            // add the bits of the same buttons; 1101 adds none.
            var value = it
            if (contains(1)) {
                value = value or 0b01
            }
            // Same effect as the if blocks around it, written as an expression: code 2 adds 0b10,
            // so [2] alone gives 2.
            value = value or if (contains(2)) {
                0b10
            } else {
                0
            }
            if (contains(3)) {
                value = value or 0b100
            }
            if (contains(4)) {
                value = value or 0b1000
            }
            if (contains(5)) {
                value = value or 0b10000
            }
            if (contains(8)) {
                value = value or 0b100000
            }
            if (contains(7)) {
                value = value or 0b1000000
            }
            if (contains(9)) {
                value = value or 0b10000000
            }
            // fold starts from the mask already built, so the 11xx codes add ApprovalOperation
            // values on top of the plain-code bits instead of replacing them. Any code not in the
            // when adds 0.
            fold(initial = value, operation = { acc, code ->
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
                    // 1102 and 1112 both map to AGREE, so either one enables the same operation,
                    // and both together add it once.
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
        } }

    /**
     * Builds a travel partner row: the person type name and the person's name.
     */
    private fun BusinessTripApplyDetailBean.TripApplyPersonListBean.mapperToTravelPartnerInfo() =
        TravelPartnerInfo(
            personTypeName, personName
        )

    private
    /**
     * Builds a journey row. Begin and end times use "yyyy-MM-dd HH:mm", and the day count gets a 天
     * suffix, so tripDays 3 shows "3天". Origin and destination each merge province and city with
     * sameMerge.
     */
    fun TripApplyJourneyListBean.mapperToJourneyInfo() =
        JourneyInfo(
            beginDate.formatDate("yyyy-MM-dd HH:mm"), endDate.formatDate(
                "yyyy-MM-dd HH:mm"
            ), "${tripDays}天", fromProvinceName.sameMerge(fromCityName),
            endProvinceName.sameMerge(endCityName), vehicleName
        )


    /* methods */

    private
    /**
     * Completes a response built by one of the detail mappers. It sets the attachments and creates
     * one node per step comment, in the order af lists them. A node counts as current when its
     * step equals approveDetail.currentStep. The attachments default to an empty list, which the
     * NC push, partner, filing and confirm mappers rely on.
     */
    fun perfectBillDetail(resp: BaseBillDetailResp, af: ApprovalDetailedBean, attachments: List<String> = emptyList()) {
        // Overwrites any attachments the response already had.
        resp.attachments = attachments
        // A plain assignment, so an empty stepCommentsList gives an empty node list rather than
        // null.
        resp.approvalNodeList = (
            af.stepCommentsList.map { btc ->
                val isLaunch = btc.flag == 0
                // Arguments in ApprovalNodeModel order: launch flag, current flag, node type,
                // transfer flag, name, time, avatar, names, status, status name, text,
                // attachments. A node type that codeOfOrNull cannot match is shown as APPROVAL,
                // and isTransfer counts as true only when it equals 1.
                ApprovalNodeModel(
                    isLaunch,
                    af.approveDetail.currentStep == btc.step,
                    ApprovalNodeType.codeOfOrNull(btc.nodeType) ?: ApprovalNodeType.APPROVAL,
                    btc.isTransfer == 1,
                    btc.nodeName,
                    DateHelper.formatData(
                        "MM-dd HH:mm",
                        if (isLaunch) {
                            // The time is formatted as "MM-dd HH:mm", without the year.
                            btc.commitTime
                        } else {
                            btc.createDate
                        }
                    ),
                    btc.users?.firstOrNull()?.avatar ?: btc.avatar,
                    btc.users?.joinToString {
                        // When users is present, the first user's avatar and all usernames joined
                        // with ", " are used, with a null username as "". An empty users list
                        // falls back to btc.avatar for the picture, but its join gives "" instead
                        // of commentUserName. Only a null users list falls back for both.
                        it.username ?: ""
                    } ?: btc.commentUserName,
                    if (btc.nodeType == 8) {
                        ApprovalDetailStatus.REPEALED
                    } else {
                        ApprovalDetailStatus.codeOfNoNull(btc.approvalStatus)
                    },
                    btc.approvalStatusName,
                    (if (isLaunch) {
                        // The chosen text then passes through parseAt, so mentions are highlighted
                        // in remarks and comments alike. After that, attachmentUrl is split on
                        // commas, empty pieces are dropped and the rest are trimmed. A null
                        // attachmentUrl stays null.
                        btc.remark
                    } else {
                        btc.comment
                    }).parseAt(),
                    btc.attachmentUrl?.split(",")
                        ?.filter { it.isNotEmpty() }
                        ?.map { it.trim() }
                )
            }
        )
    }

    // Highlights "﹫name" mentions as rich text and shows them with a plain "@".
    private
    /**
     * Null or empty input returns "". The regex takes the full-width ﹫ and every character up to
     * the next whitespace, so punctuation stuck to a name is part of the match: in "请﹫abc, 看",
     * "﹫abc," is wrapped. A ﹫ followed directly by whitespace or at the end of the text is not
     * matched.
     */
    fun String?.parseAt() =
        if (this.isNullOrEmpty()) {
            ""
        } else {
            // Each match is replaced by its own text passed through toRichText with the colour
            // #3472FF.
            val newStr = Regex("﹫\\S+").replace(this) {
                it.value.toRichText("#3472FF")
            }
            // Only a ﹫ directly after ">" becomes "@". A ﹫ elsewhere in the text, such as one
            // followed by a space, is left unchanged.
            newStr.replace(">﹫", ">@")
        }

    /**
     * Builds a linked bill row: bill id, approval id, the given title and the bill type decoded
     * from billsType with codeOf.
     */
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
        // users are copied as SimpleUser with id, name and avatar. A null users list stays null
        // rather than becoming empty.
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
            // Nodes rebuilt from an existing flow always get both the add flag and the edit flag
            // from 0, so neither is set. sort is the position the caller passes in.
            // mapperToApproveReqInfo uses this overload with the index within the launch-flag
            // nodes (flag == 0), so the sorts there run 0, 1, 2 and so on.
            users = node.users?.map { SimpleUser(it.id, it.username, it.avatar) }
        }

    /**
     * Convert [SpecialFeeBean] to [SpecialCostBillEditReq]
     * @param s SpecialFeeBean
     * @return SpecialCostBillEditReq
     */
    fun mapperToSpecialCostBillEditReq(s: SpecialFeeBean): SpecialCostBillEditReq {
        // Prefills a special cost edit request from a displayed bill, with null as the first
        // argument. Applicant, platform, department, amount, date, remark and cost fields come
        // from the bean, but the nc department comes from the logged-in profile, so it reflects
        // the current user rather than the original bill.
        val profile = UserProfileManager.instance.userProfile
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
            // Already uploaded attachments get an empty localPath and the server filePath as url.
            attachList = s.paymentApplyAttachList.map {
                AttachmentInfo(
                    fileName = it.fileName,
                    localPath = "",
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
        // The approval status decides below whether the cost lines are carried over into the
        // request.
        val status = af.approveDetail.status
        // Supplies the nc department, as in the other edit-request mappers.
        val profile = UserProfileManager.instance.userProfile
        // Linked reception, special and trip bills are carried over as BillsId lists, each null
        // when the bean's list is null. The remaining positions get null or 0L in constructor
        // order, and appRemark goes last.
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
                // Only the bill id is kept; titles and types are not part of the request.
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
            // For UNDERWAY or APPROVED nothing is copied here, so costDetails and residueAmount
            // keep the constructor's values. For any other status, the cost lines are mapped and
            // residueAmount is set.
            when (status) {
                // 草稿已撤回 value: costDetails residueAmount
                ApprovalDetailStatus.UNDERWAY, ApprovalDetailStatus.APPROVED -> Unit /*NO-OP*/
                else -> {
                    // Every cost line gets the same bill-level subAmount. A null
                    // paymentApplyCostList leaves costDetails null.
                    costDetails = r.paymentApplyCostList
                        ?.map { mapperToApportionDetailModel(it, r.subAmount) }
                    // Assigned after costDetails, so totalAmount() is called on a request whose
                    // cost lines are already in place.
                    residueAmount = totalAmount()
                }
            }
            // Attachments are carried over for every status, unlike the cost lines. localPath is
            // left to its default.
            attachList = r.paymentApplyAttachList.map {
                AttachmentInfo(
                    fileName = it.fileName,
                    url = it.filePath
                )
            }
        }
    }

    /**
     * Builds one apportion model per cost line, using a no-argument constructor and property
     * assignments.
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
            // toMutableList copies the classify list, so later edits to the model's list leave the
            // bean's list untouched.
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

    /**
     * Prefills a repayment edit request. The cost type, its name and chargeAmt are carried over,
     * the two 0L positions and the null before the cost type are left as they are, and the nc
     * department comes from the logged-in profile.
     */
    fun mapperToPayBackBillEditReq(bean: FeeInvoiceBean): PayBackBillEditReq {
        val user = UserProfileManager.instance.userProfile
        val req = PayBackBillEditReq(
            null,
            bean.appUserNcId,
            bean.appUserNcName,
            user.ncDepartmentId,
            user.ncDepartmentName,
            bean.appComNcId,
            bean.appComNcName,
            bean.appDepNcId,
            bean.appDepNcName,
            BillType.codeOf(bean.appType),
            null,
            bean.costType,
            bean.costTypeName,
            0L,
            0L,
            bean.chargeAmt,
            bean.appRemark
        )
        // Attachments: file name, empty local path, server url.
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, "", it.filePath)
        }
        return req
    }

    /**
     * Prefills a loan edit request with named arguments. The receiver person and the receiver
     * company are both copied whatever the receiver type is, and receiverType is decoded from
     * receiptType with codeOf.
     */
    fun mapperToBorrowBillEditReq(bean: BorrowingApplyDetailBean): BorrowBillEditReq {
        val user = UserProfileManager.instance.userProfile
        val req = BorrowBillEditReq(
            null,
            ncUserId = bean.appUserNcId,
            ncUserName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            platformId = bean.appComNcId,
            platformName = bean.appComNcName,
            departmentId = bean.appDepNcId,
            departmentName = bean.appDepNcName,
            projectId = bean.projectId,
            projectName = bean.projectName,
            costType = bean.costType,
            costTypeName = bean.costName,
            applyAmount = bean.appAmt,
            receiverType = ReceiverType.codeOf(bean.receiptType),
            receiverPersonnelId = bean.receiptPerson,
            receiverPersonnelName = bean.receiptPersonName,
            receiverCompanyId = bean.receiptCompany,
            receiverCompanyName = bean.receiptCompanyName,
            bankCardNumber = bean.receiptNumber,
            bankCode = bean.receiptBankCode,
            bankName = bean.bankName,
            remark = bean.remark
        )
        // localPath is left to its default here, unlike the repayment request, which passes ""
        // explicitly.
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, url = it.filePath)
        }
        return req
    }

    /**
     * Builds a province → city → region tree. Kotlin picks the overload by parameter type, so the
     * three mapperToArea functions call each other one level down. A null child list becomes an
     * empty list, so every province and city node has a list.
     */
    fun mapperToArea(province: ProvinceDataBean): Area =
        AreaImpl(province.provinceId, province.provinceName, province.cityList?.map { mapperToArea(it) } ?: emptyList())

    /**
     * A city's children come from countryList, each mapped by the region overload.
     */
    private fun mapperToArea(city: CityDataBean): Area =
        AreaImpl(city.cityId, city.cityName, city.countryList?.map { mapperToArea(it) } ?: emptyList())

    /**
     * Regions are the leaves and are built without a child list.
     */
    private fun mapperToArea(region: RegionBean): Area =
        AreaImpl(region.countryId, region.countryName)

    /**
     * Prefills a trip edit request. Journeys and partners go into new ArrayLists, and a null list
     * on the bean becomes an empty mutable list, so the request always holds mutable lists.
     */
    fun mapperToBusinessTripBillEditReq(bean: BusinessTripApplyDetailBean): BusinessTripBillEditReq {
        val user = UserProfileManager.instance.userProfile
        val req = BusinessTripBillEditReq(
            null,
            ncUserId = bean.appUserNcId,
            ncUserName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            platformId = bean.appComNcId,
            platformName = bean.appComNcName,
            departmentId = bean.appDepNcId,
            departmentName = bean.appDepNcName,
            journeyList = bean.tripApplyJourneyList?.mapTo(ArrayList(), ::mapperToJourneyReq) ?: mutableListOf(),
            travelPartner = bean.tripApplyPersonList?.mapTo(ArrayList(), ::mapperToTravelPartnerReq) ?: mutableListOf(),
            remark = bean.remark
        )
        // Attachments are carried over the same way as in the loan request.
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, url = it.filePath)
        }
        return req
    }

    /**
     * Builds a travel partner request: person type code, type name and person name.
     */
    private fun mapperToTravelPartnerReq(bean: BusinessTripApplyDetailBean.TripApplyPersonListBean): TravelPartnerReq {
        return TravelPartnerReq(bean.personType, bean.personTypeName, bean.personName)
    }

    /**
     * Builds a journey request. Both dates use a pattern ending in a literal ":00", so seconds are
     * always written as 00. Province, city and vehicle codes are copied together with their names,
     * with "end" renamed to "target".
     */
    private fun mapperToJourneyReq(bean: TripApplyJourneyListBean): JourneyReq {
        return JourneyReq(
            beginDate = bean.beginDate.formatDate("yyyy-MM-dd HH:mm:00"),
            finishDate = bean.endDate.formatDate("yyyy-MM-dd HH:mm:00"),
            tripDays = bean.tripDays,
            fromProvince = bean.fromProvince,
            fromProvinceName = bean.fromProvinceName,
            fromCity = bean.fromCity,
            fromCityName = bean.fromCityName,
            targetProvince = bean.endProvince,
            targetProvinceName = bean.endProvinceName,
            targetCity = bean.endCity,
            targetCityName = bean.endCityName,
            vehicle = bean.vehicle,
            vehicleName = bean.vehicleName
        )
    }

    /**
     * Prefills a reception edit request. Visitors are mapped first because personNumber is derived
     * from them.
     */
    fun mapperToReceptionBillEditReq(bean: ReceptionApplyDetailBean): ReceptionBillEditReq {
        // A null visitor list gives an empty list, and personNumber is then 0.
        val visitorList = bean.recpApplyVisitorsList?.map(::mapperToVisitorReq) ?: emptyList()
        val user = UserProfileManager.instance.userProfile
        val req = ReceptionBillEditReq(
            null,
            ncUserId = bean.appUserNcId,
            ncUserName = bean.appUserNcName,
            ncDepartmentId = user.ncDepartmentId,
            ncDepartmentName = user.ncDepartmentName,
            platformId = bean.appComNcId,
            platformName = bean.appComNcName,
            departmentId = bean.appDepNcId,
            departmentName = bean.appDepNcName,
            receptionDepartment = bean.recpDep,
            receptionDepartmentId = bean.recpPersition,
            receptionDepartmentName = bean.recpPersitionName,
            mainKeeperId = bean.mainPerson,
            applyAmount = bean.appAmount,
            mainKeeperName = bean.mainPersonName,
            personNumber = visitorList.sumBy { it.personNumber ?: 0 },
            visitorList = visitorList
        )
        // Attachments are carried over as in the other edit requests.
        req.attachList = bean.paymentApplyAttachList.map {
            AttachmentInfo(it.fileName, url = it.filePath)
        }
        return req
    }

    /**
     * Builds a visitor request by renaming the visitor bean's fields; no values are converted.
     */
    private fun mapperToVisitorReq(bean: ReceptionApplyDetailBean.RecpApplyVisitorsListBean): VisitorReq {
        return VisitorReq(
            receptionCompany = bean.custComp,
            personNumber = bean.custPersons,
            diningPlace = bean.dinnerAddress,
            criterion = bean.recpCriterion,
            remark = bean.recpRemark
        )
    }

    // Turns API beans (invoices, contracts, costs, tax rates, users,
    // approvals, messages and engineering demands) into domain models.
    // ========== 发票 ==========

    fun mapperToInvoiceDetail(detail: InvoiceDetailBean): InvoiceDetailResp = InvoiceDetailResp(
        id = detail.id,
        type = InvoiceType.codeOfNoNull(detail.ivcType),
        costType = detail.costName,
        costFlag = CostFlag.codeOfNoNull(detail.costFlag) as CostShow,
        code = detail.ivcCode ?: "-",
        number = detail.ivcNo ?: "-",
        billingDate = detail.ivcBillingDate.formatDate("yyyy-MM-dd") ?: "-",
        totalAmt = detail.totalAmt,
        taxRateNotCapital = detail.taxRateNotCapital,
        capitalInsurance = detail.capitalInsurance,
        taxRate = detail.taxRateName,
        taxAmt = detail.taxAmt,
        taxExclusiveAmt = detail.notIncludeTaxAmt,
        sellerName = detail.sellerName,
        depArea = detail.depArea,
        desArea = detail.desArea,
        depDate = detail.depDate.formatDate("yyyy-MM-dd HH时"),
        flightNumber = detail.flightNumber,
        seatType = detail.seatTypeName,
        invoiceUrl = detail.invoceUrl
            ?.split(",")
            ?.map { it.trim().toRealUrl() }
            ?.filter { it.isNotEmpty() }
            .orEmpty(),
        remark = detail.remark ?: "-",
    )

    // ========== 合同 ==========
    fun mapperToContractManageItem(data: ContractManageItemBean): ContractManageItem {
        // Builds a contract list row. materialsName joins the non-null material names with one
        // backslash (written "\\" in source), so "A" and "B" give "A\B". The weight unit is taken
        // from the first material with a non-empty weightUnit and is null if there is none.
        // contractsUrl drops blank pieces, but the pieces it keeps are not trimmed.
        return ContractManageItem(
            deliveryId = data.deliveryId,
            distributionId = data.transportsDistributionId,
            contractNumber = data.contractNo,
            unitPrice = data.amountSum,
            unitPriceName = data.unitPriceTypeName,
            projectName = data.projectName,
            materialsName = data.materialList.mapNotNull { it.materialName }.joinToString("\\"),
            totalWeight = data.totalWeight.formatToWeight(
                unit = data.materialList.firstOrNull { !it.weightUnit.isNullOrEmpty() }?.weightUnit
            ),
            loadPlace = data.warehouseName.emptyToPlaceholder(),
            unloadPlace = data.deliveryAddress.emptyToPlaceholder(),
            logisticsName = data.logisticsVo.name,
            firstSignTime = data.initialSignTime.formatDate("yyyy-MM-dd").emptyToPlaceholder(),
            contractsUrl = data.contractUrls.split(",").filter { it.trim().isNotEmpty() }
        )
    }

// ========== 费用类型 ==========

    /**
     * 转换当前节点，子节点递归转换。
     */
    fun mapperToCostType(cost: FeeTypeListBean): CostType = CostType(
        costFlag = cost.costFlag,
        costType = cost.ncId,
        costTypeName = cost.costName,
        parentId = cost.parentId,
        children = cost.children?.map { mapperToCostType(it) },
        defTaxRateCode = cost.defTaxRateCode,
    )

    /**
     * 扁平版本，用于费用类型搜索；typeName 为空时以 costName 作为分组名。
     */
    fun mapperToCostTypeSearchItem(cost: FeeTypeListBean): CostTypeItem = CostTypeItem(
        costType = cost.ncId,
        costTypeName = cost.costName,
        parentId = cost.parentId,
        costFlag = cost.costFlag,
        defTaxRateCode = cost.defTaxRateCode,
        tagString = cost.typeName.emptyToPlaceholder(cost.costName),
    )

    // ========== 税率 ==========

    fun mapperToTaxRateModel(d: TaxRateBean): TaxRateModel = TaxRateModel(
        code = d.code,
        taxRate = d.rate,
        name = d.percent,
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
            username = user.name ?: "",
            account = user.username ?: "",
            avatar = user.avatar ?: "",
            phoneNumber = user.phoneNumber ?: "",
            orgId = user.organization?.id,
            orgName = user.organization?.name,
            isCustomerManager = user.role?.code == 1024,
            ncUserId = proposer?.appUserNcId ?: "",
            ncUserName = proposer?.appUserNcName ?: "",
            ncDepartmentId = proposer?.accountDeptNcId,
            ncDepartmentName = proposer?.accountDeptName,
            platformId = proposer?.appComNcId ?: "",
            platformName = proposer?.appComNcName ?: "",
            departmentId = proposer?.appDepNcId ?: "",
            departmentName = proposer?.appDepNcName ?: "",
        )

    // ========== 消息 ==========

    fun mapperToMessageTypeItem(msg: MessageTypeBean): MessageTypeItem = MessageTypeItem(
        approvalType = msg.approveType,
        iconUrl = msg.iconUrl ?: "",
        unreadCount = msg.count,
        title = msg.approveTypeName,
        message = "[${msg.approveName}]${msg.content}"
    )

    // ========== 审批 ==========

    fun mapperToApprovalListItem(data: ApprovalDetailedBean): ApprovalListItem {
        // Builds an approval list row from an approval detail. The bill type is looked up from
        // wfFormId, with "" when it is null. The status is passed as it is, and null proposer name
        // and avatar become "". itemDate falls back to "" when formatDate returns null.
        val detail = data.approveDetail
        return ApprovalListItem(
            billId = detail.formDataId,
            billType = BillType.fromIdOf(detail.wfFormId ?: ""),
            approvalStatus = detail.status,
            proposerName = detail.userName ?: "",
            proposerAvatar = detail.avatar ?: "",
            itemName = detail.title,
            itemRemark = detail.remark,
            companyName = detail.companyName.emptyToPlaceholder(),
            departmentName = detail.deptName.emptyToPlaceholder(),
            itemDate = detail.startTime.formatDate("yyyy-MM-dd HH:mm") ?: "",
            approvalId = detail.id,
            appletInfo = mapperToAppletInfo(detail.appOpenFlag)
        )
    }

    /**
     * Overload for shared approvals. It gives the same row, but the status is converted with
     * codeOfNoNull and the ids come from formId, approveId and createTime instead of the detail
     * fields.
     */
    fun mapperToApprovalListItem(data: SharedApproveItemBean) = ApprovalListItem(
        billId = data.formDataId,
        billType = BillType.fromIdOf(data.formId ?: ""),
        approvalStatus = ApprovalDetailStatus.codeOfNoNull(data.status),
        proposerName = data.createName ?: "",
        proposerAvatar = data.avatar ?: "",
        itemName = data.title,
        itemRemark = data.remark,
        companyName = data.companyName.emptyToPlaceholder(),
        departmentName = data.deptName.emptyToPlaceholder(),
        itemDate = data.createTime.formatDate("yyyy-MM-dd HH:mm") ?: "",
        approvalId = data.approveId,
        appletInfo = mapperToAppletInfo(data.appOpenFlag)
    )

    /** AppOpenFlag（后端数据类）→ AppletInfo（领域模型）的转换。 */
    private fun mapperToAppletInfo(appOpenFlag: AppOpenFlag?): AppletInfo? = appOpenFlag?.let {
        // A null flag gives null, so rows without an applet link carry no AppletInfo.
        AppletInfo(appId = it.appId, page = it.page)
    }

    // ========== 消息列表 ==========

    fun mapperToMessageItem(msg: MessageListBean) = MessageListItem(
        id = msg.id,
        billId = msg.billId,
        billType = BillType.fromIdOf(msg.billType),
        approvalId = msg.approvalId,
        time = msg.createTime.formatDate("yyyy年MM月dd HH:mm") ?: "刚刚",
        title = msg.title,
        content = msg.content,
        isRead = msg.isRead.toBoolean(),
        unreadCount = msg.unreadCount,
        appletInfo = mapperToAppletInfo(msg.appOpenFlag),
    )

    // ========== 工程需求 ==========

    fun mapperToEngineeringDemandListItem(data: ProjectDemandListBean) = EngineeringDemandListItem(
        id = data.id,
        orderNo = data.number,
        status = data.appStatus,
        projectName = data.projectName,
        demandDate = data.needDate.formatDate() ?: "",
        address = data.address,
        submitterName = data.submitUserName,
        submitTime = data.submitDate.formatDate("yyyy/MM/dd HH:mm") ?: "-"
    )

    // Converts API data beans into domain models.
    fun mapperToEngineeringDemandDetailResp(data: ProjectDemandDetailBean): EngineeringDemandDetailResp {
        // Builds an engineering demand detail. submitDate is formatted twice: once with a "-"
        // fallback and once passed as it is, possibly null. filePath is split on commas and
        // trimmed, so an empty filePath gives one empty entry. Each material becomes four rows,
        // with size, type and length joined by "/" in that order. The total reads
        // "<weight>吨/<quantity>件".
        return EngineeringDemandDetailResp(
            data.id,
            data.appStatus,
            data.submitUserName,
            data.submitDate.formatDate("yyyy-MM-dd HH:mm") ?: "-",
            data.number,
            listOf(
                StringKVPair("项目名称", data.projectName),
                StringKVPair("卸货地址", data.address)
            ),
            data.submitDate.formatDate("yyyy-MM-dd HH:mm"),
            data.filePath.split(",").map { it.trim() },
            data.remark,
            data.needDate.formatDate("yyyy-MM-dd HH:mm") ?: "",
            data.materialList.map { item ->
                listOf(
                    StringKVPair("物料名称", item.materialName),
                    StringKVPair("规格/型号/长度", listOf(item.materialSize, item.materialType, item.materialLen).joinToString("/")),
                    StringKVPair("需要重量/数量", "${item.weight.formatToString(-1, false)}吨/${item.quantity}件"),
                    StringKVPair("备注", item.remark),
                )
            },
            "${data.weight.formatToString(-1, false)}吨/${data.quantity}件"
        )
    }

    /**
     * Builds one change record. A null filePath gives an empty list, and each url is trimmed.
     */
    fun mapperToEngineeringDemandChangeRecordModel(record: ProjectDemandListBean): EngineeringDemandChangeRecordModel {
        return EngineeringDemandChangeRecordModel(
            record.avatar,
            record.submitUserName,
            record.submitDate.formatDate("yyyy-MM-dd HH:mm"),
            record.demandType,
            record.filePath?.split(",")?.map { it.trim() } ?: emptyList(),
            record.remark
        )
    }

    /**
     * Builds a report project row. The fourth argument is true for every finishFlag except
     * 20061002. A missing builder name becomes a placeholder, and province and city are merged
     * with sameMerge.
     */
    fun mapperToReportProjectListItem(data: ProReportBean): ReportProjectListItem {
        return ReportProjectListItem(
            data.projectFilingId,
            data.projectFilingNo,
            data.projectStatus,
            data.finishFlag != 20061002,
            data.projectName,
            data.filingMasterVO?.buildingInfoName.emptyToPlaceholder(),
            data.locationProvinceName.sameMerge(data.locationCityName),
        )
    }

    /**
     * Turns project detail data into a ReportProjectDetailModel, building its wrapper sections,
     * contract, file and follow-up lists.
     */
    fun mapperToReportProjectDetailModel(
        data: ProInfoBean
    ):ReportProjectDetailModel{
        // Builds the report project detail section by section and assembles it in the constructor
        // at the end. Unlike the approval screens, most values here pass through toNoNull.
        return data.let {
            val projectInfo = it.projectInfo
            val filingMasterVO = projectInfo.filingMasterVO
            val interviewInfo = it.interviewInfo
            val contractInfo = it.contractInfo
            // The project status code is decoded with codeOf.
            val submitState = ProjectStatus.codeOf(projectInfo.projectStatus)
            // Main project section. listOfNotNull drops the partner and fee rows when
            // businessModel equals 20111001. Business needs are joined with "、", or shown as "-"
            // when extendList is null. The whitelist row reads 是 only when isCrmWhite is 1.
            val topProjectMsg = StringKVWrapper(
                title = "项目主体信息",
                kvList = listOfNotNull(
                    StringKVPair("项目名称",  projectInfo.projectName),
                    StringKVPair("快速立项", projectInfo.quickConfirmName),
                    StringKVPair("协议名称", projectInfo.protocolName),
                    StringKVPair("业务需求",
                        projectInfo.extendList?.joinToString("、", transform = ReportProjectExtendName)?:"-"),
                    StringKVPair("业务模式", projectInfo.businessModelName),
                    if(projectInfo.businessModel != 20111001) {
                        // The partner and management fee rows appear only for a businessModel
                        // other than 20111001.
                        StringKVPair("合作方", projectInfo.partnerName)
                    } else null,
                    if(projectInfo.businessModel != 20111001) {
                        // The fee is passed to formatToString(-1) and followed by 元.
                        StringKVPair("预收管理费", "${projectInfo.preManagerFee.formatToString(-1)}元")
                    } else null,
                    StringKVPair("项目地址", projectInfo.projectAddress),
                    StringKVPair("是否全款预付", projectInfo.isFullPrepayName),
                    StringKVPair("预计配置总量",  projectInfo.predictAllocationTotal?.let {total->
                        total.formatToDollar(projectInfo.predictAllocationTypeName)}.toNoNull()),
                    StringKVPair("预计总利润",
                        projectInfo.predictTotalProfit?.formatToDollar("元").toNoNull()),
                    StringKVPair("预计开始供货日期",projectInfo.predictSupportDate.formatDate().toNoNull()),
                    StringKVPair("是否白名单客户",if(projectInfo.isCrmWhite == 1) "是" else "否")
                )
            )
            // Risk scoring section, with two rows taken straight from projectInfo.
            val riskMsg =  StringKVWrapper(
                title = "风险评分信息",
                kvList = listOf(
                    StringKVPair("项目性质",  projectInfo.projectPropertyTypeName),
                    StringKVPair("项目地段", projectInfo.districtTypeName)
                )
            )
            // Related units section. The platform and general manager names are null-safe and go
            // through toNoNull.
            val belongMsg = StringKVWrapper(
                title = "干系单位",
                kvList = listOf(
                    StringKVPair("操作平台",  projectInfo.operationPlatform?.displayName.toNoNull()),
                    StringKVPair("事业部总经理", projectInfo.operationBusiness?.displayName.toNoNull())
                )
            )
            // The order of this list is the order of the project sections.
            val projectMsg = listOf(topProjectMsg, riskMsg, belongMsg)
            // Builder section. filingMasterVO may be null, in which case every value becomes
            // toNoNull of null.
            val chengJian = StringKVWrapper(
                title = "承建方",
                kvList =  listOf(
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
            // Annual output and registered capital get "万元" only when emptyToNull keeps the value.
            // Otherwise the row goes straight to toNoNull, so no bare "万元" is shown.
            val yeZhu = StringKVWrapper(
                title = "业主方",
                kvList =  listOf(
                    StringKVPair("业主方", filingMasterVO?.ownerName.toNoNull()),
                    StringKVPair("年产值", filingMasterVO?.ownerProduction?.emptyToNull()?.let { "${it}万元" }.toNoNull()),
                    StringKVPair("企业规模", filingMasterVO?.ownerScaleName.toNoNull()),
                    StringKVPair("注册资金", filingMasterVO?.ownerRegistCapital?.emptyToNull()?.let { "${it}万元" }.toNoNull())
                )
            )
            // Settlement party section, with a single row.
            val jieSuan = StringKVWrapper(
                title = "结算方",
                kvList =  listOf(
                    StringKVPair("结算方", filingMasterVO?.settleCompanyName.toNoNull())
                )
            )
            val builderMsg = listOf(chengJian, yeZhu, jieSuan)
            // Interview rows. A null interviewInfo sends every value, including the formatted
            // date, through toNoNull.
            val faceMsg = listOf(
                StringKVPair("面谈联系人", interviewInfo?.interviewName.toNoNull()),
                StringKVPair("面谈人电话", interviewInfo?.interviewPhone.toNoNull()),
                StringKVPair("面谈人职务", interviewInfo?.interviewPositionName.toNoNull()),
                StringKVPair("面谈时间", interviewInfo?.let { info -> info.interviewDate.formatDate() }.toNoNull()),
                StringKVPair("面谈地址", interviewInfo?.interviewAddress.toNoNull()),
            )
            // The interview remark is kept as a separate string rather than as a row.
            val faceTip = interviewInfo?.interviewRemark.toNoNull()
            // Contract rows. The payment method lists only extend entries of type 20171003, joined
            // with "、", with null names passed through toNoNull.
            val tailBeforeMsg = listOf(
                StringKVPair("预计合同签约日期",  contractInfo?.let { info -> info.predictSignDate.formatDate() }.toNoNull()),
                StringKVPair("付款周期",  contractInfo?.paymentCycleName.toNoNull()),
                StringKVPair("付款节点",  contractInfo?.paymentNodeName.toNoNull()),
                StringKVPair("付款方式",  contractInfo?.extendList?.filter { e -> e.extendType == 20171003 }
                    ?.joinToString("、"){ e -> e.extendName.toNoNull()}.toNoNull()),
                StringKVPair("逾期停供",  contractInfo?.overdueCutOffTypeName.toNoNull()),
                StringKVPair("逾期利息约定",  contractInfo?.overdueInterestTypeName.toNoNull()),
            )
            // Contract files. mapNotNull drops null entries and null urls, and each url goes
            // through toRealUrl. A null fileList gives an empty list.
            val tailBeforeFileList =  projectInfo.fileList?.mapNotNull {
                it?.fileUrl?.toRealUrl()
            }.orEmpty()
            val tailBeforeBz = contractInfo?.contractRemark.toNoNull()
            // One follow-up item per follow entry. Both dates get a placeholder when empty. A file
            // entry's urls are flattened into one list, and a null followList gives no items.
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
            // Positional arguments in ReportProjectDetailModel order.
            ReportProjectDetailModel(submitState, projectMsg, builderMsg, faceMsg, faceTip, tailBeforeMsg,
                tailBeforeFileList, tailBeforeBz, tailAfterMsg
            )
        }
    }

    // Maps API beans to domain models.
    fun mapperToAgreementModel(data: ProtocolNameBean): AgreementModel {
        // Copies an agreement and its extends. A null extendList becomes an empty list.
        with(data) {
            return AgreementModel(
                id,
                businessModel,
                businessModelName,
                protocolName,
                protocolNo,
                data.extendList?.map {
                    // Each extend keeps its business id, business type, code, type and name.
                    ExtendsModel(
                        it.businessId,
                        it.businessType,
                        it.extendCode,
                        it.extendType,
                        it.extendName
                    )
                } ?: listOf()
            )
        }
    }

    /**
     * Builds the detail for approvals whose data comes in an InvoiceApplyBean. The id is given by
     * the caller rather than read from the bean, and the bill type from wfFormId decides which
     * part of detail.result is read.
     */
    fun mapperToNcPushApprovalDetailResp(
        id: Long,
        detail: InvoiceApplyBean,
        af: ApprovalDetailedBean
    ): NcPushApprovalDetailResp {

        // The same billType chooses the section contents below and decides whether a cargo list is
        // built.
        val billType = BillType.fromIdOf(af.approveDetail.wfFormId)
        val currentStep = af.approveDetail.currentStep
        val info = af.approveDetail.let {
            mapperToApprovalDetailBaseInfo(it)
        }

        // Always a list of exactly one untitled wrapper, whose rows depend on billType.
        val detailInfos: List<StringKVWrapper> = listOf(
            when (billType) {
                BillType.SALE_ORDER -> {
                    // SALE_ORDER reads its fields straight from detail.result. The first-overdue
                    // row reads 是 only when isFirstOver is 1, and the overdue days get a 天 suffix.
                    StringKVWrapper("", detail.result.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("操作平台", it.companyName),
                            StringKVPair("事业部", it.deptName),
                            StringKVPair("承建方", it.crmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("是否为项目初次逾期供货", if (it.isFirstOver == 1) "是" else "否"),
                            StringKVPair("逾期金额", it.overAmount.formatToDollar()),
                            StringKVPair("截止欠款总额", it.arrearsAmount.formatToDollar()),
                            StringKVPair("贷款实际逾期天数", "${it.overDay}天"),
                            StringKVPair("逾期原因", it.overReason),
                            StringKVPair("预计回款日期", it.expectReturnDate.formatDate()),
                            StringKVPair("预计回款金额", it.expectReturnAmount.formatToDollar()),
                            StringKVPair("本次申请发货金额", it.approvalAmount.formatToDollar())
                        )
                    })
                }
                BillType.INVOICE_NOTICE -> {
                    // INVOICE_NOTICE reads the invoiceNotice part of the result.
                    StringKVWrapper("", detail.result.invoiceNotice.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("开票单位", it.invoiceCompanyName),
                            StringKVPair("收货单位", it.paymentCrmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("项目地址", it.projectAddress),
                            StringKVPair("开票金额", it.amount.formatToDollar()),
                            StringKVPair("发票种类", it.type),
                            StringKVPair("开票客户", it.customCrmName),
                            StringKVPair("纳税人识别号", it.creditCode),
                            StringKVPair("地址", it.addressDetail),
                            StringKVPair("电话", it.fixedPhone),
                            StringKVPair("开户行", it.bankName),
                            StringKVPair("账号", it.account),
                            StringKVPair("备注", it.remark)
                        )
                    })
                }
                else -> {
                    // Every type other than SALE_ORDER and INVOICE_NOTICE ends up here and reads
                    // saleShare. The discount amount is formatted with isNegative = true, and each
                    // saleShareDetails entry becomes a row group passed as the wrapper's tag.
                    StringKVWrapper("", detail.result.saleShare.let {
                        listOf(
                            StringKVPair("单据编号", it.number),
                            StringKVPair("销售组织", it.companyName),
                            StringKVPair("折让金额", it.discountAmount.formatToDollar(isNegative = true)),
                            StringKVPair("是否已分摊", if (it.isShare == 1) "是" else "否"),
                            StringKVPair("客商名称", it.crmName),
                            StringKVPair("项目名称", it.projectName),
                            StringKVPair("业务模式", it.businessModel),
                            StringKVPair("折让原由", it.discountReason),
                            StringKVPair("折让比例", it.ratio.toString()),
                            StringKVPair("对账单总金额", it.totalAmount.formatToDollar()),
                            StringKVPair("备注", it.remark)
                        )
                    }, detail.result.saleShareDetails.map {
                        // The four price rows show "" when the value is 0 or negative. Type and
                        // size, and also weight and quantity, are joined with "/".
                        listOf(
                            StringKVPair("对账单号", it.accountNumber),
                            StringKVPair("对账日期", it.billDate.formatDate()),
                            StringKVPair("物质/材料", it.materialName),
                            StringKVPair("规格/长度", it.type.join(it.size, "/")),
                            StringKVPair("品牌", it.materialBrandName),
                            StringKVPair(
                                "重量/数量", it.masterCnt.formatToReal(unit = it.masterUnitName).join(
                                    it.cnt.formatToReal(),
                                    "/"
                                )
                            ),
                            StringKVPair("折前含税单价", if (it.taxPrice > 0) it.taxPrice.formatToDollar() else ""),
                            StringKVPair("含税总金额", if (it.taxTotalAmount > 0) it.taxTotalAmount.formatToDollar() else ""),
                            StringKVPair("折后含税单价", if (it.discountTaxPrice > 0) it.discountTaxPrice.formatToDollar() else ""),
                            StringKVPair("折后含税总金额", if (it.discountTotalAmount > 0) it.discountTotalAmount.formatToDollar() else "")
                        )
                    })
                }
            }
        )

        // Computed from the same authFlag as every other detail screen.
        val operations = mapperToOperations(af.authFlag)
        // A cargo list is built only for INVOICE_NOTICE; other types pass null. quantity shows "-"
        // when masterCnt is 0 or below, and otherwise formatToReal's result, with a placeholder if
        // that is empty.
        val list = if (billType == BillType.INVOICE_NOTICE) {
            detail.result.invoiceNoticeDetails.map {
                CargoInfo(
                    name = it.materialName,
                    quantity = if (it.masterCnt > 0) it.masterCnt.formatToReal(
                        ignoreZero = true,
                        it.masterUnitName
                    ).emptyToPlaceholder() else "-",
                    leftText = buildString {
                        // The left text is a header line followed by material type and size, with
                        // blank values dropped, joined by " & " and styled. For example, "A" and
                        // "B" give "A & B", and an empty size gives just "A".
                        append("材质/规格/长度\n")
                        append(
                            listOf(it.materialType, it.materialSize).filter { it.isNotEmpty() }
                                .joinToString(" & ").toRichText("#333333", 14)
                        )
                    },
                    centerText = "",
                    rightText = "品牌\n" + it.brandName.toRichText("#333333", 14)
                )
            }
        } else null

        // Passed as the isOneself position of NcPushApprovalDetailResp.
        val relevantMenu = isOneself(af.approveDetail.startUserId)

        // A null urgeList gives an empty list; the !! is reached only after the null check.
        // Entries without a phone are dropped.
        val urgeList =
            if (af.approveDetail.urgeList != null) af.approveDetail.urgeList!!.filter {
                !it.phone.isNullOrEmpty()
            }
                .map {
                    StringKVPair(it.username ?: "", it.phone)
                } else emptyList()

        val baseBillDetailResp = NcPushApprovalDetailResp(
            id,
            billType,
            currentStep,
            info,
            detailInfos,
            operations,
            list,
            relevantMenu,
            urgeList = urgeList
        )
        // No attachment list is passed, so the response gets the default empty list.
        perfectBillDetail(baseBillDetailResp, af)
        return baseBillDetailResp
    }

    // Turns the authentication and approval beans into a business partner approval detail response,
    // grouping basic, business, bank, contact and attachment information.
    fun mapperToBusinessPartnerApproveDetailResp(detail: AuthenticationBean, af: ApprovalDetailedBean): BusinessPartnerApproveDetailResp {
        // Builds a business partner approval detail. The bill type from wfFormId adds rows to the
        // basic section and may add a supplementary section. Registered capital, paid-in capital
        // and output value are divided by 10000 and shown in 万元, so 5000000 becomes 500 before
        // formatting.
        val master = detail.master
        val approveDetail = af.approveDetail
        // Compared against the 1001, 1002 and 1003 partner types below.
        val billType = BillType.fromIdOf(approveDetail.wfFormId)
        val bill = BusinessPartnerApproveDetailResp(
            master.id,
            billType,
            approveDetail.currentStep,
            mapperToApprovalDetailBaseInfo(approveDetail),
            listOf(
                StringKVWrapper("基本信息", buildList {
                    // Rows are shown in the order they are added to buildList.
                    add(StringKVPair("企业名称", master.name))
                    add(StringKVPair("企业简称", master.nameAbbr))
                    add(StringKVPair("企业官网", master.websiteUrl))
                    add(StringKVPair("企业性质", master.natureName))
                    add(StringKVPair("纳税人性质", master.taxpayerNatureName))
                    // One business unit per line, as the name followed by its code or number in
                    // full-width parentheses.
                    add(StringKVPair("对应业务单元",
                        detail.organizations.joinToString("\n") { organization: AuthenticationBean.Organization ->
                            organization.name + "（${organization.codeOrNumber}）"
                        }
                    ))
                    add(StringKVPair("往来类型", master.relationIdName))
                    // Type 1001 adds scale, qualification and parent unit. Type 1003 adds the main
                    // classification joined with "、". Any other type adds neither.
                    if (billType == BillType.APPROVAL_CRM_MASTER_1001) {
                        add(StringKVPair("企业规模", master.companyScaleName))
                        add(StringKVPair("资质", master.qualificationName))
                        add(StringKVPair("上级单位", master.parentIdName))
                    } else if (billType == BillType.APPROVAL_CRM_MASTER_1003) {
                        add(StringKVPair("主营分类",
                            master.mainClassficationName?.joinToString("、", transform = BusinessPartnerClassificationName)
                        ))
                    }
                    // Province, city and county are merged with sameMerge, and the street detail
                    // is appended with no separator. The registered address below is built the
                    // same way.
                    add(StringKVPair("办公地址",
                        buildString {
                            append(
                                master.location?.provinceName.sameMerge(master.location?.cityName)
                                    .sameMerge(master.location?.countryName).toNoNull()
                            )
                            append(master.addressDetail.toNoNull())
                        }
                    ))
                    // The logo and the introduction come last in the basic section, after the
                    // address.
                    add(StringKVPair("企业logo", master.logoUrl))
                    add(StringKVPair("企业介绍", master.introduction))
                }),
                StringKVWrapper("工商信息", listOf(
                    StringKVPair("注册资本", master.registeredCapital?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("实缴资本", master.paidInCapital?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("社会信用代码", master.creditCode),
                    StringKVPair("年产值", master.outputValue?.divide(10000)?.formatToDollar("万元")),
                    StringKVPair("法人代表", master.legalName),
                    StringKVPair("法人身份证", master.legalNumber),
                    StringKVPair("企业电话", master.fixedPhone),
                    StringKVPair("成立时间", master.businessDate.formatDate()),
                    StringKVPair("注册地址",
                        buildString {
                            append(
                                master.registerLocation?.provinceName.sameMerge(master.registerLocation?.cityName)
                                    .sameMerge(master.registerLocation?.countryName).toNoNull()
                            )
                            append(master.registerAddressDetail.toNoNull())
                        }
                    ),
                    StringKVPair("主营业务", master.mainBrand)
                ))
            ),
            mapperToOperations(af.authFlag),
            detail.banks?.map { ApprovalDetailBusinessPartnerBankDetailedBeans: AuthenticationBean.BanksBean ->
                listOf(
                    StringKVPair("账户类型", ApprovalDetailBusinessPartnerBankDetailedBeans.typeName),
                    StringKVPair("账户性质", ApprovalDetailBusinessPartnerBankDetailedBeans.natureName),
                    StringKVPair("账户名称", ApprovalDetailBusinessPartnerBankDetailedBeans.accountName),
                    StringKVPair("银行类别", ApprovalDetailBusinessPartnerBankDetailedBeans.ncPkBankCategoryIdName),
                    StringKVPair("开户银行", ApprovalDetailBusinessPartnerBankDetailedBeans.ncPkBankName),
                    StringKVPair("币种", ApprovalDetailBusinessPartnerBankDetailedBeans.currencyTypeName),
                    StringKVPair("银行账号", ApprovalDetailBusinessPartnerBankDetailedBeans.accountNumber)
                )
            } ?: emptyList(),
            listOfNotNull(
                StringKVWrapper("人员信息", emptyList(),
                    detail.contacts?.map { bean: AuthenticationBean.ContactsBean ->
                        listOf(
                            StringKVPair("姓名", bean.name),
                            StringKVPair("职务", bean.jobName)
                        )
                    }
                ),
                StringKVWrapper("其他资料", detail.attaches.map { bean: AuthenticationBean.AttachesBean ->
                    StringKVPair(bean.typeName, bean.url)
                }),
                if (billType == BillType.APPROVAL_CRM_MASTER_1002) {
                    // The supplementary section exists only for type 1002. Other types produce
                    // null, which listOfNotNull drops. A null detail.other leaves every value in
                    // the section null.
                    StringKVWrapper("补充资料", listOf(
                        StringKVPair("实际控制人", detail.other?.actualController),
                        StringKVPair("实际控制人是否为股东", detail.other?.run { if (isIsShareholder) "是" else "否" }),
                        StringKVPair("主要下游客户群体", detail.other?.mainCustomer),
                        StringKVPair("是否与下游客户任职人员有特殊关系", detail.other?.run { if (isIsRelation) "是" else "否" }),
                        StringKVPair("特殊关系内容", detail.other?.specialRelations),
                        StringKVPair("下游特殊关系人员姓名及职位", detail.other?.specialRelationsName),
                        StringKVPair(
                            "近三年作为被告法律纠纷数量（原告撤诉除外）",
                            detail.other?.let {
                                // The lawsuit count is shown with 份 only when it is positive; 0
                                // leaves the value null.
                                if (it.cnt > 0) "${it.cnt}份"
                                else null
                            }
                        ),
                        StringKVPair(
                            "最近一个自然年供应量（万吨）",
                            detail.other?.let {
                                // The supply amount is shown in 万吨 only when it is positive.
                                val cnt = it.supplyCnt
                                if (cnt > 0) "${cnt}万吨"
                                else null
                            }
                        )
                    ))
                } else {
                    null
                }
            ),
            isOneself(approveDetail.startUserId),
            approveDetail.urgeList.orEmpty().filter { !it.phone.isNullOrEmpty() }
                .map { StringKVPair(it.username.orEmpty(), it.phone) }
        )
        // No attachment list is passed, so the attachments stay empty.
        perfectBillDetail(bill, af)
        return bill
    }

    /**
     * Builds a project filing (立项) approval detail as ten sections. Values that may be missing are
     * left null here rather than passed through toNoNull as in mapperToReportProjectDetailModel.
     */
    fun mapperToInitFilingApprovalDetailResp(detail: ProInfoBean, af: ApprovalDetailedBean): InitFilingApprovalDetailResp {
        val projectInfo = detail.projectInfo
        val baseBillDetailInfo = projectInfo.filingMasterVO
        val interviewInfo = detail.interviewInfo
        val contractInfo = detail.contractInfo

        val projectFilingId = projectInfo.projectFilingId

        val billType = BillType.INIT_FILING
        // The value named billId holds the current step and is passed as currentStep. The response
        // id is projectFilingId.
        val billId = af.approveDetail.currentStep

        val baseInfo = af.approveDetail.let {
            mapperToApprovalDetailBaseInfo(it)
        }

        // The order of the += lines is the order of the rows in the main section.
        val projectInfoContainer = mutableListOf<StringKVPair>()
        projectInfoContainer += StringKVPair(key = "项目名称", value = projectInfo.projectName)
        projectInfoContainer += StringKVPair(key = "项目地址", value = projectInfo.projectAddress)
        projectInfoContainer += StringKVPair(key = "项目地段", value = projectInfo.districtTypeName)
        projectInfoContainer += StringKVPair(key = "快速立项", value = projectInfo.quickConfirmName)
        projectInfoContainer += StringKVPair(key = "关联协议", value = projectInfo.protocolName)
        projectInfoContainer += StringKVPair(key = "是否投标", value = projectInfo.isTendersName)
        projectInfoContainer += StringKVPair(key = "业务模式", value = projectInfo.businessModelName)
        // Business needs are joined with "、", with a null name as "". A null extendList makes the
        // value null.
        projectInfoContainer += StringKVPair(key = "业务需求", value = projectInfo.extendList?.joinToString(separator = "、") { bean -> bean.extendName?: "" })
        projectInfoContainer += StringKVPair(key = "是否全款预付", value = projectInfo.isFullPrepayName)
        projectInfoContainer += StringKVPair(key = "预计总利润", value = projectInfo.predictTotalProfit?.formatToDollar(unit = "元"))
        projectInfoContainer += StringKVPair(key = "项目性质", value = projectInfo.projectPropertyTypeName)
        // The total is followed directly by the unit name, with no space. A null total makes the
        // value null.
        projectInfoContainer += StringKVPair(key = "预计配置总量", value = projectInfo.predictAllocationTotal?.let { "$it${projectInfo.predictAllocationTypeName}" })
        projectInfoContainer += StringKVPair(key = "预计开始供货日期", value = projectInfo.predictSupportDate.formatDate())

        // Main section over the container built above.
        val basicInfoGroup = StringKVWrapper(
                title = "项目主体",
                kvList = projectInfoContainer
        )

        // Related units: the platform and general manager display names.
        val gmGroup = StringKVWrapper(
                title= "干系单位",
                kvList = listOf(
                        StringKVPair("操作平台", projectInfo.operationPlatform?.displayName), StringKVPair("事业部总经理", projectInfo.operationBusiness?.displayName)
                )
        )

        // Builder section. Every value is null-safe and null when filingMasterVO is null.
        val orderConstructionInfoGroup = StringKVWrapper(
                title = "承建方",
                kvList = listOf(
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
        // Output and capital get "万元" only when emptyToNull keeps the value.
        val proprietorInfoGroup = StringKVWrapper(
                title = "业主方",
                kvList = listOf(
                        StringKVPair(key = "业主方", value = baseBillDetailInfo?.ownerName),
                        StringKVPair(key = "年产值", value = baseBillDetailInfo?.ownerProduction?.emptyToNull()?.let { it + "万元" }),
                        StringKVPair(key = "企业规模", value = baseBillDetailInfo?.ownerScaleName),
                        StringKVPair(key = "注册资金", value = baseBillDetailInfo?.ownerRegistCapital?.emptyToNull()?.let { it + "万元" })
                )
        )

        val proceedsInfoGroup = StringKVWrapper(
                title = "结算方",
                kvList = listOf(
                    StringKVPair(key = "结算方", value = baseBillDetailInfo?.settleCompanyName)
                )
        )

        // Interview section, including the interview date formatted with formatDate.
        val interviewerInfoGroup = StringKVWrapper(
                title = "面谈信息",
                kvList = listOf(
                        StringKVPair(key = "面谈联系人", value = interviewInfo?.interviewName),
                        StringKVPair(key = "面谈人电话", value = interviewInfo?.interviewPhone),
                        StringKVPair(key = "面谈人职务", value = interviewInfo?.interviewPositionName),
                        StringKVPair(key = "面谈时间", value = interviewInfo?.let { it.interviewDate.formatDate() }),
                        StringKVPair(key = "面谈地址", value = interviewInfo?.interviewAddress),
                        StringKVPair(key = "面谈备注", value = interviewInfo?.interviewRemark)
                )
        )

        // The contract section holds only the expected signing date.
        val contractInfoGroup = StringKVWrapper(
                title = "合同主体",
                kvList = listOf(
                        StringKVPair(key = "预计合同签约日期", value = contractInfo?.let { it.predictSignDate.formatDate() })
                )
        )

        // The payment method lists only extend entries of type 20171003, joined with "、".
        val paymentInfoGroup = StringKVWrapper(
                title = "付款信息",
                kvList = listOf(
                        StringKVPair(key = "付款周期", value = contractInfo?.paymentCycleName),
                        StringKVPair(key = "付款节点", value = contractInfo?.paymentNodeName),
                        StringKVPair(key = "付款方式", value = contractInfo?.extendList?.filter { it.extendType == 20171003 }?.joinToString(separator = "、") { bean -> bean?.extendName?: "" })
                )
        )

        val overdue = StringKVWrapper(
                title = "逾期内容",
                kvList = listOf(
                        StringKVPair(key = "逾期停供", value = contractInfo?.overdueCutOffTypeName),
                        StringKVPair(key = "逾期利息约定", value = contractInfo?.overdueInterestTypeName)
                )
        )

        // Contract file names are joined with commas, with a null entry or name as "". The
        // contract review remark follows.
        val other = StringKVWrapper("附件及备注", listOf(StringKVPair("报备合同附件", projectInfo.fileList?.joinToString(",") {
            it?.fileName ?: ""
        }), StringKVPair("合同评审备注", contractInfo?.contractRemark)))

        // The order of the ten sections on screen.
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

        // Operations come from af.authFlag like every other detail screen.
        val operations = mapperToOperations(af.authFlag)

        val isFromSelfStart = isOneself(af.approveDetail.startUserId)

        // Named arguments; the urge list keeps only entries with a phone.
        val billDetailResp = InitFilingApprovalDetailResp(
                id = projectFilingId,
                billType = billType,
                currentStep = billId,
                baseInfo = baseInfo,
                operations = operations,
                isOneself = isFromSelfStart,
                urgeList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }?.map { StringKVPair( key = it.username?: "", value = it.phone ) }?: emptyList(),
                kvWrappers = collection
        )

        // Adds the approval node list from af.
        perfectBillDetail(billDetailResp, af)

        return billDetailResp
    }

    // Turns a project bid detail and its approval detail into an InitTenderFilingApprovalDetailResp.
    fun mapperToInitTenderFilingApprovalDetailResp(
        detail: ProjectBidDetailBean, af: ApprovalDetailedBean,
    ): InitTenderFilingApprovalDetailResp {
        // Builds a tender filing (投标) detail. The business type codes set three flags, at most one
        // of them true; an unknown code leaves all three false and takes the non-invest branches.
        // Which rows appear in the bidding and pricing sections depends on these flags. payRate
        // "30,70" becomes the tag rows 第1期 30% and 第2期 70%.
        val isInvest = detail.businessType == 20811001L
        val isReceivable = detail.businessType == 20811002L
        val isPayable = detail.businessType == 20811003L
        val priceTypes = detail.quotedPriceTypes
        // Quoted price types joined with "/", used both in the bidding section and in the invest
        // pricing rows.
        val biddingType = priceTypes.joinToString("/", transform = TenderFilingQuotedTypeName)
        return InitTenderFilingApprovalDetailResp(
            id = detail.projectTenderFilingId,
            billType = BillType.INIT_TENDER_FILING,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = listOf(
                StringKVWrapper(
                    title = "项目信息",
                    kvList = listOf(
                        StringKVIntTagPairImpl(
                            "业务分类",
                            detail.businessTypeName,
                            when (detail.businessType) {
                                // One icon per business type; any other type passes 0.
                                20811001L -> R.drawable.ic_business_type1
                                20811002L -> R.drawable.ic_business_type2
                                20811003L -> R.drawable.ic_business_type3
                                else -> 0
                            }
                        ),
                        StringKVPair("项目性质", detail.projectPropertyTypeName),
                        StringKVPair("项目名称", detail.projectName),
                        StringKVPair("项目地址", detail.projectAddress),
                        if (isInvest) StringKVPair("资金来源", detail.capitalSourceName) else null,
                        StringKVPair("业务模式", detail.businessModelName),
                        if (detail.businessModel == 20111002L) StringKVPair(
                            "合作方",
                            detail.partnerName
                        ) else null,
                        StringKVPair("所属部门", detail.operationPlatform?.displayName),
                        StringKVPair("事业部总经理", detail.operationBusiness?.staffName)
                    ).filterNotNull()
                ),
                StringKVWrapper(
                    title = "投标内容",
                    kvList = mutableListOf(
                        StringKVPair("招标单位", detail.tenderUnit),
                        StringKVPair("招标平台", detail.tenderSource),
                        StringKVPair("投标结束日", detail.tenderEndDate.formatDate()),
                        StringKVPair("投标方式", detail.biddingTypes.joinToString("/", transform = TenderFilingCodeNameOne)),
                        StringKVPair("招标编号", detail.biddingNo),
                        StringKVPair("招标城市", detail.tenderCity)
                    ).apply {
                        // The tender price is shown only for non-invest types.
                        if (!isInvest) {
                            add(StringKVPair("投标价格", detail.tenderPrice?.formatToDollar()))
                        }
                        // The deposit, its deadline and return dates, and the evaluation principle
                        // are shown for every type.
                        add(StringKVPair("投标保证金", detail.tenderDeposit?.formatToDollar("万")))
                        add(StringKVPair("保证金截止日期", detail.depositEndDate.formatDate()))
                        add(StringKVPair("保证金退回日期", detail.depositBackDate.formatDate()))
                        add(StringKVPair("评标原则", detail.evaluationPrincipleName))
                        // Material kinds and supply quantity are shown only for non-invest types.
                        if (!isInvest) {
                            add(StringKVPair("材料种类", biddingType))
                            add(
                                StringKVPair(
                                    "供货量",
                                    detail.supplyQuantity?.formatToRealDollar(detail.supplyUnitNcIdName)
                                )
                            )
                        }
                    }
                ),
                StringKVWrapper(
                    title = "定价内容",
                    kvList = mutableListOf<StringKVPair>().apply {
                        // Invest types get the full pricing list plus one tag group per quoted
                        // price type. Other types get the bill interest row, management cost for
                        // receivable or funds interest for payable, predicted profit, and then the
                        // payment period for receivable.
                        if (isInvest) {
                            add(StringKVPair("结算方式", detail.settleTypeName))
                            add(StringKVPair("参考网站", detail.referWebName))
                            add(StringKVPair("参考城市", detail.referCityCn))
                            add(StringKVPair("价格浮动", detail.priceFloat.formatToDollar()))
                            add(StringKVPair("票据贴息承担方", detail.billInterestBearName))
                            add(StringKVPair("票据毛利", detail.billProfit.formatToDollar("万")))
                            add(
                                StringKVPair(
                                    "资金占用费",
                                    detail.capitalOccupancyExpenses.formatToDollar("万")
                                )
                            )
                            add(StringKVPair("逾期利息约定", detail.overdueInterestTxt))
                            add(StringKVPair("投标种类", biddingType))
                        } else {
                            // Shown for every non-invest type, including one whose code matched
                            // none of the three flags.
                            add(StringKVPair("票据贴息承担方", detail.billInterestBearName))
                            if (isReceivable) {
                                add(
                                    StringKVPair(
                                        "管理费用", detail.managementCost?.formatToRealDollar(
                                            detail.managementUnitNcIdName
                                        )
                                    )
                                )
                            }
                            if (isPayable) {
                                add(
                                    StringKVPair(
                                        "资金利息", detail.fundsInterests?.formatToRealDollar(
                                            detail.fundsInterestsUnitName
                                        )
                                    )
                                )
                            }
                            // Predicted profit comes after the type-specific cost rows.
                            add(
                                StringKVPair(
                                    "预测利润",
                                    detail.predictProfit?.formatToDollar()
                                )
                            )
                            if (isReceivable) {
                                add(
                                    StringKVPair("账期", detail.paymentDays?.let { "$it" + "月" })
                                )
                            }
                        }
                    },
                    tag = if (isInvest) {
                        // one group of pricing rows per quoted price type
                        detail.quotedPriceTypes.map { bean ->
                            listOf(
                                StringKVPair("投标种类", bean.typeName?.toRichText("#3472FF")),
                                StringKVPair(
                                    "${bean.typeName}浮动价",
                                    bean.quotedPrice?.formatToDollar()
                                ),
                                StringKVPair(
                                    "${bean.typeName}采购网差价",
                                    bean.diffPrice?.formatToDollar()
                                ),
                                StringKVPair(
                                    "${bean.typeName}预测利润",
                                    bean.forecastProfit?.formatToDollar()
                                )
                            )
                        }
                    } else listOf()
                ),
                StringKVWrapper(
                    title = "收款协议",
                    kvList = listOf(
                        StringKVPair("收款周期", detail.checkingDate),
                        StringKVPair(
                            "收款方式",
                            detail.payTypes.joinToString("/", transform = TenderFilingCodeNameTwo)),
                        StringKVPair("收款比例", detail.payCount?.let { "$it" + "期" })
                    ),
                    tag = detail.payRate.split(",").filter { it.trim().isNotEmpty() }
                        .mapIndexed { index, time ->
                            StringKVPair("第${index + 1}期", "$time%")
                        }.toList()
                ),
                StringKVWrapper(
                    title = "文件要求",
                    kvList = listOf(
                        StringKVPair("用印种类",
                            detail.sealTypes.joinToString("/", transform = TenderFilingCodeNameThree)),
                        StringKVPair("打印份数", detail.printNum?.let { "$it" + "份" }),
                        StringKVPair("单双面要求", detail.printFaceName),
                        StringKVPair("其他要求", detail.otherRequest)
                    )
                )
            ),
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            remark = detail.tenderRemark,
            urgeList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(it.username ?: "", it.phone) } ?: listOf()
        ).also {
            // Attachments are the fileUrl values of fileList, not split on commas; a null fileList
            // gives none.
            perfectBillDetail(it, af,
                detail.fileList?.map { fileBean -> fileBean.fileUrl } ?: listOf())
        }
    }

    /*
        初始化报价审批详情类型转换
     */
    fun mapperToInitQuotedPriceApprovalDetailResp(
        detail: ProjectQuoteDetailBean,
        af: ApprovalDetailedBean
    ): InitQuotedPriceApprovalDetailResp {
        // Builds a quoted price (报价) detail: project info, quote content with one tag group per
        // quoted price type, receipt terms with one row per payment stage, and file requirements.
        // payRate "40,60" becomes 第1期 40% and 第2期 60%, with blank pieces skipped.
        val resp = InitQuotedPriceApprovalDetailResp(
            id = detail.projectQuotedPriceId,
            billType = BillType.INIT_QUOTED_PRICE,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = arrayOf(
                StringKVWrapper(
                    "项目信息",
                    listOfNotNull(
                        StringKVIntTagPairImpl(
                            "业务分类",
                            detail.businessTypeName,
                            when (detail.businessType) {
                                // Same icon choice as the tender detail: one icon per known
                                // business type, 0 otherwise.
                                20811001L -> R.drawable.ic_business_type1
                                20811002L -> R.drawable.ic_business_type2
                                20811003L -> R.drawable.ic_business_type3
                                else -> 0
                            }
                        ),
                        StringKVPair("项目性质", detail.projectPropertyTypeName),
                        StringKVPair("项目名称", detail.projectName),
                        StringKVPair("项目地址", detail.projectAddress),
                        StringKVPair("资金来源", detail.capitalSourceName),
                        StringKVPair("业务模式", detail.businessModelName),
                        if (detail.businessModel == 20111002L)
                            StringKVPair("合作方", detail.partnerName)
                        else
                            null,
                        StringKVPair("承建方", detail.settlementName),
                        StringKVPair("所属部门", detail.operationPlatform?.displayName),
                        StringKVPair("事业部总经理", detail.operationBusiness?.staffName)
                    )
                ),
                StringKVWrapper(
                    "报价内容",
                    listOf(
                        StringKVPair("参考网站", detail.referWebName),
                        StringKVPair("参考城市", detail.referCityCn),
                        StringKVPair("价格浮动", detail.priceFloat.formatToDollar()),
                        StringKVPair("票据贴息承担方", detail.billInterestBearName),
                        StringKVPair("票据毛利", detail.billProfit.formatToDollar("万")),
                        StringKVPair("资金占用费", detail.capitalOccupancyExpenses.formatToDollar("万")),
                        StringKVPair("逾期利息约定", detail.overdueInterestTxt),
                        StringKVPair(
                            "报价种类",
                            detail.quotedPriceTypes.joinToString(separator = "/", transform = InitQuotedPriceTypeName)
                        )
                    ),
                    detail.quotedPriceTypes.map {
                        // Each price type gives four rows, with the type name highlighted in
                        // #3472FF in the first row and used as the label prefix in the others.
                        listOf(
                            StringKVPair("报价种类", it.typeName?.toRichText("#3472FF")),
                            StringKVPair("${it.typeName}浮动价", it.quotedPrice?.formatToDollar()),
                            StringKVPair("${it.typeName}采购网差价", it.diffPrice?.formatToDollar()),
                            StringKVPair("${it.typeName}预测利润", it.forecastProfit?.formatToDollar())
                        )

                    }
                ),
                StringKVWrapper(
                    "收款协议",
                    listOf(
                        StringKVPair("收款周期", detail.checkingDate),
                        StringKVPair("收款方式", detail.payTypes.joinToString("/", transform = InitQuotedPriceCodeNameOne)),
                        StringKVPair(
                            "收款比例",
                            detail.payCount?.let { "${it}期" }
                        )
                    ),
                    detail.payRate.split(",")
                        .filter { it.trim().isNotEmpty() }
                        .mapIndexed { index, s ->
                            StringKVPair("第${index + 1}期", "$s%")
                        }
                        .toList()
                ),
                StringKVWrapper(
                    "文件要求",
                    listOf(
                        StringKVPair("用印种类", detail.sealTypes.joinToString("/", transform = InitQuotedPriceCodeNameTwo)),
                        StringKVPair(
                            "打印份数",
                            detail.printNum?.let { "${it}份" }
                        ),
                        StringKVPair("单双面要求", detail.printFaceName),
                        StringKVPair("其他要求", detail.otherRequest)
                    )
                )
            ).asList(),
            operations = mapperToOperations(af.authFlag),
            isOneself = isOneself(af.approveDetail.startUserId),
            remark = detail.remark,
            urgeList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }?.map {
                // A null username becomes "" through orEmpty.
                StringKVPair(it.username.orEmpty(), it.phone)
            } ?: emptyList()
        )
        // Each fileUrl may hold several comma-separated urls, all flattened into one attachment
        // list without trimming. A null fileList gives an empty list.
        perfectBillDetail(resp, af, detail.fileList?.flatMap { it.fileUrl.split(",") }.orEmpty())
        return resp
    }

    /**
     * Stateless mapper. Each function builds a fresh display model from the beans passed in and keeps
     * nothing between calls.
     */
    /// region 初始确权详情
    fun mapperToInitConfirmApprovalDetailResp(
        detail: ProApprovalDetailBean,
        af: ApprovalDetailedBean
    ): InitConfirmApprovalDetailResp {
        // Builds a project confirm (确权) detail. Sections that depend on contractInfo (contract
        // rows, cargo, pricing, overdue, receipt, files) are empty or absent when it is null. The
        // confirm users are split by type into two tagged sections.
        val confirmInfo = detail.confirmInfo
        // 履约合同主体
        val contractInfo = detail.contractInfo
        // 立项主体
        val filingMasterVO = detail.confirmInfo.filingMasterVO

        // True when any extend entry has code "20091001". It unlocks the long block of pricing
        // rows further down.
        val isEnterpriseFiling =
            if (confirmInfo.extendList.any { it.extendCode == "20091001" }) true else false
        return InitConfirmApprovalDetailResp(
            id = confirmInfo.projectConfirmId,
            billType = BillType.INIT_CONFIRM,
            currentStep = af.approveDetail.currentStep,
            baseInfo = mapperToApprovalDetailBaseInfo(af.approveDetail),
            kvWrappers = listOfNotNull(
                // 项目主体
                StringKVWrapper(
                    title = "项目主体",
                    kvList = listOf(
                        StringKVPair("项目名称", confirmInfo.projectName),
                        StringKVPair("项目地址", confirmInfo.projectAddress),
                        StringKVPair("项目地段", confirmInfo.districtTypeName),
                        StringKVPair("快速立项", confirmInfo.quickConfirmName),
                        StringKVPair("业务模式", confirmInfo.businessModelName),
                        StringKVPair("合作方", confirmInfo.partnerName),
                        StringKVPair(
                            "预收管理费",
                            if (confirmInfo.preManagerFee > 0) confirmInfo.preManagerFee.formatToString(
                                -1
                            ) + "元" else null
                        ),
                        StringKVPair("业务需求", confirmInfo.extendList?.joinToString("、", transform = InitConfirmExtendName)),
                        StringKVPair("是否全款预付", confirmInfo.isFullPrepayName),
                        StringKVPair("项目性质", confirmInfo.projectPropertyTypeName),
                        StringKVPair("采购组别", confirmInfo.purchaseRegionName),
                        StringKVPair(
                            "开始配送时间",
                            confirmInfo.beginDispatchDate.formatDate()
                        ),
                        StringKVPair("项目结束时间", confirmInfo.projectEndDate.formatDate()),
                        StringKVPair(
                            "固定赊销额度",
                            confirmInfo.chargeSalesAmount?.formatToDollar("元")
                        ),
                        StringKVPair("项目使用资金", confirmInfo.capitalSourceName),
                    ),
                ),
                // 干系单位
                StringKVWrapper(
                    title = "干系单位",
                    kvList = mutableListOf<StringKVPair>().also {
                        // The rows are added in this order: platform, general manager, then income
                        // rows per entry.
                        it.add(
                            StringKVPair(
                                "操作平台",
                                confirmInfo.operationPlatform?.displayName
                            )
                        )
                        it.add(
                            StringKVPair(
                                "事业部总经理",
                                confirmInfo.operationBusiness?.displayName
                            )
                        )
                        // Each income entry always adds the 收益归属 and 收益分配 rows. The allocation
                        // value is set only when the amount is above 0, as the amount followed by
                        // the type name. For example, amount 30 with type "%" adds two rows, while
                        // amount 30 with type "元" adds three.
                        val incomeList = confirmInfo.incomeAttrList
                        incomeList?.forEach { bean ->
                            it.add(StringKVPair("收益归属", bean.displayIncomeName))
                            it.add(
                                StringKVPair(
                                    "收益分配",
                                    if (bean.incomeAmount > 0.0) bean.incomeAmount.formatToString() + bean.incomeTypeName.toNoNull() else null
                                )
                            )

                            // The buyer row is added only for a positive amount whose type name is
                            // non-empty and has no "%". An empty type name also adds it.
                            if (bean.incomeAmount > 0.0) {
                                if (bean.incomeTypeName.isNotEmpty() && bean.incomeTypeName.contains(
                                        "%"
                                    )
                                ) {
                                    // 收益比例
                                } else {
                                    it.add(
                                        StringKVPair("收益买方", bean.displayBuyerName)
                                    )
                                }
                            }

                        }
                    },
                ),
                // 收货地址
                confirmInfo.addressList?.let {
                    // The address section exists only for a non-empty list, and the address with
                    // isDefault 1 is marked selected. A null or empty list gives null, which
                    // listOfNotNull drops.
                    if (it.isNotEmpty()) {
                        StringKVWrapper(
                            title = "收货地址",
                            kvList = it.map { item ->
                                SelectableStringKVPair(
                                    key = "收货地址",
                                    value = item.address,
                                    isSelected = item.isDefault == 1,
                                )
                            },
                        )
                    } else {
                        null
                    }
                },
                // 承建方
                StringKVWrapper(
                    title = "承建方",
                    kvList = listOf(
                        StringKVPair("承建方", filingMasterVO?.buildingInfoName),
                        StringKVPair("企业性质", filingMasterVO?.natureName),
                        StringKVPair("办公地址", filingMasterVO?.addressDetail),
                        StringKVPair("项目负责人", filingMasterVO?.filingEmployer),
                        StringKVPair("联系电话", filingMasterVO?.phoneNumber),
                        StringKVPair("负责人职务", filingMasterVO?.employeeDutyName),
                        StringKVPair("个人信用", filingMasterVO?.personalCreditName),
                        StringKVPair("以往项目", filingMasterVO?.formerlyProjects),
                    ),
                ),
                // 业主方
                StringKVWrapper(
                    title = "业主方",
                    kvList = listOf(
                        StringKVPair("业主方", filingMasterVO?.ownerName.toNoNull()),
                        StringKVPair(
                            "年产值",
                            filingMasterVO?.ownerProduction.toNoNull().emptyToNull()?.plus("万元")
                                .toNoNull()
                        ),
                        StringKVPair("企业规模", filingMasterVO?.ownerScaleName.toNoNull()),
                        StringKVPair(
                            "注册资金",
                            filingMasterVO?.ownerRegistCapital.toNoNull().emptyToNull()?.plus("万元")
                                .toNoNull()
                        ),
                    ),
                ),
                // 结算方
                StringKVWrapper(
                    title = "结算方",
                    kvList = listOf(
                        StringKVPair(
                            "结算方", filingMasterVO?.settleCompanyName.toNoNull()
                        ),
                    ),
                ),
                // 履约合同主体
                contractInfo?.let { contractInfo ->
                    StringKVWrapper(
                        title = "合同主体",
                        kvList = mutableListOf<StringKVPair>().also {
                            // Contract rows in display order. Sign date and expected return date
                            // go through formatDate.
                            it.add(
                                StringKVPair(
                                    "合同签订日",
                                    contractInfo.signContractDate.formatDate()
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "对方签订编号",
                                    contractInfo.otherSideNo
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "我方签订编号",
                                    contractInfo.ourSideNo
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "预计签回日",
                                    contractInfo.signBackDate.formatDate()
                                ),
                            )
                            // The quantity is formatted with its unit name by formatToReal.
                            it.add(
                                StringKVPair(
                                    "合同签订量",
                                    contractInfo.signQuantity.formatToReal(
                                        true,
                                        contractInfo.signQuantityUnitName
                                    )
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "合同签订额",
                                    contractInfo.contractTotalAmt.formatToDollar(
                                        dollarFormat = true
                                    )
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "三方是否一致",
                                    contractInfo.isAccordanceName()
                                ),
                            )
                            // The account period and grace period get a 天 suffix only when above
                            // 0; otherwise the value is null.
                            it.add(
                                StringKVPair(
                                    "账期",
                                    if (contractInfo.accountPeriod > 0) contractInfo.accountPeriod.toString() + "天" else null
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "合同约定宽限期",
                                    if (contractInfo.deadlineDays > 0) contractInfo.deadlineDays.toString() + "天" else null
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "票据贴现利息",
                                    contractInfo.billDiscountInterest?.let { interest -> interest.toString() + "%" }
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "是否无合同发货",
                                    contractInfo.notContractOfferName
                                ),
                            )
                            // Three extra rows are added only when notContractOffer equals
                            // 20061001.
                            if (contractInfo.notContractOffer == 20061001) {
                                it.add(
                                    StringKVPair("评审编号", contractInfo.applyNo),
                                )
                                it.add(
                                    StringKVPair(
                                        "无合同有效期",
                                        if (contractInfo.notContractDays > 0) contractInfo.notContractDays.toString() + "天" else null
                                    ),
                                )
                                it.add(
                                    StringKVPair("申请重量", contractInfo.applyWeight),
                                )
                            }
                        },
                    )
                }
            ),
            operations = mapperToOperations(af.authFlag),
            cargoList = contractInfo?.materialVOList?.let { materials ->
                contractInfo?.let {
                    // One cargo row per material. quantity reads "<quantity>吨/<materialNum>件". The
                    // three side texts each get a header line and a #666666 styled value.
                    materials.map {
                        CargoInfo(
                            name = it.materialNcIdName,
                            quantity = it.quantity.toString() + "吨/" + it.materialNum.formatToString(-1) + "件",
                            leftText = "最低/最高销售价格\n" + "${it.minSalesPrice.formatToString(-1)}/${it.maxSalesPrice.formatToString()}元".toRichText(
                                "#666666",
                                14,
                            ),
                            centerText = "每月供货量\n" + it.supplyQuantityM.formatToString(-1).toRichText(
                                "#666666",
                                14,
                            ),
                            rightText = "含税金额\n" + "${it.taxAmount.formatToString(-1)}元".toRichText(
                                "#666666",
                                14,
                            ),
                        )
                    }
                } ?: emptyList()
            } ?: emptyList(),
            // 合同
            kvWrappers2 = contractInfo?.let {
                // 定价
                listOf(
                    StringKVWrapper(
                        title = "定价内容",
                        kvList = mutableListOf<StringKVPair>().also {
                            // The pricing section always starts with the price day and the
                            // settlement type.
                            it.add(
                                StringKVPair(
                                    "定价日",
                                    contractInfo.priceDayTypeName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "结算方式",
                                    contractInfo.settleTypeName
                                ),
                            )
                            // The long block from the reference site to the example company row
                            // appears only when isEnterpriseFiling is true.
                            if (isEnterpriseFiling) {
                                it.add(StringKVPair("参考网站", contractInfo.referWebName))
                                it.add(StringKVPair("参考城市", contractInfo.referCityName))
                                it.add(
                                    StringKVPair(
                                        "价格浮动",
                                        contractInfo.priceFloat.formatToDollar(),
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "多次网价定价规则",
                                        contractInfo.pricingRuleName
                                    )
                                )
                                it.add(StringKVPair("运费", contractInfo.freightNote))
                                it.add(
                                    StringKVPair(
                                        "周末、节假日定价",
                                        contractInfo.freeDayPricingRuleName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "无对应品牌报价",
                                        contractInfo.noBrandPriceRule
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "单价是否含财务费用",
                                        contractInfo.isIncludeFinanceCostName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "财务费用",
                                        contractInfo.financeCostNote
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "长度加价类型",
                                        contractInfo.longerAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "长度加价",
                                        contractInfo.longerAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "抗震加价类型",
                                        contractInfo.antiAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "抗震加价",
                                        contractInfo.antiAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "产地加价类型",
                                        contractInfo.regionAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "产地加价",
                                        contractInfo.regionAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "利息加价类型",
                                        contractInfo.interestAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "利息加价",
                                        contractInfo.interestAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "其他加价类型",
                                        contractInfo.otherAddPriceTypeName
                                    )
                                )
                                it.add(
                                    StringKVPair(
                                        "其他加价",
                                        contractInfo.otherAddPrice.formatToDollar("元/吨")
                                    )
                                )
                                // Usable brands are extend entries of type 20171001, and later
                                // brands below are of type 20171002.
                                it.add(
                                    StringKVPair(
                                        "可用品牌",
                                        contractInfo.extendList
                                            ?.filter { it.extendType == 20171001 }
                                            ?.joinToString("、", transform = InitConfirmContractExtendNameOne)
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "后期可增加品牌",
                                        contractInfo.extendList
                                            ?.filter { it.extendType == 20171002 }
                                            ?.joinToString("、", transform = InitConfirmContractExtendNameTwo)
                                    ),
                                )
                                // The per-ton spread and the history spread use formatToRealDollar
                                // with the unit 元/吨.
                                it.add(
                                    StringKVPair(
                                        "单吨采销差价",
                                        contractInfo.differPrice.formatToRealDollar(
                                            unit = "元/吨"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "历史采销差价",
                                        contractInfo.historyDifferPrice.formatToRealDollar(
                                            unit = "元/吨"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "单吨预测毛利",
                                        contractInfo.planMarginPerTon?.formatToRealDollar(
                                            unit = "元/吨"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "增值税率",
                                        contractInfo.addedValueTaxRate?.formatToRealDollar(
                                            unit = "%"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "平均资金占用天数",
                                        contractInfo.avgOccupyDays?.formatToRealDollar(
                                            unit = "天"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "考核利率",
                                        contractInfo.inspectionRateName
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "平均资金占用费",
                                        contractInfo.avgOccupyCost?.formatToDollar()
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "管理费",
                                        contractInfo.mngCost?.formatToDollar()
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "票据毛利",
                                        contractInfo.billMargin?.formatToDollar()
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "提成系数",
                                        contractInfo.royaltiesFactor?.formatToString(
                                            decimalDigits = -1,
                                            unit = "%"
                                        )
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "单吨提成",
                                        contractInfo.royaltiesPerTon?.formatToDollar(unit = "元/吨")
                                    ),
                                )
                                it.add(
                                    StringKVPair(
                                        "是否是示例公司",
                                        contractInfo.isZh7EContractName
                                    ),
                                )
                            }
                            // The unloading rows are added for every filing, after the optional
                            // block.
                            it.add(
                                StringKVPair(
                                    "卸货方",
                                    contractInfo.unloadTypeName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "卸车费单价",
                                    contractInfo.unloadTypePricingNote
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "卸货方补贴",
                                    contractInfo.unloadAddPrice.formatToDollar(unit = "元/吨")
                                ),
                            )
                        },
                    ),
                    // 逾期
                    StringKVWrapper(
                        title = "逾期内容",
                        kvList = mutableListOf<StringKVPair>().also {
                            // Overdue section: the interest agreement, then the rate with its type
                            // name as the unit.
                            it.add(
                                StringKVPair(
                                    "逾期利息约定",
                                    contractInfo.overdueInterestTypeName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "逾期利息率",
                                    contractInfo.overdueRate.formatToRealDollar(
                                        unit = contractInfo.overdueRateTypeName
                                    )
                                ),
                            )
                        },
                    ),
                    // 收款协议
                    StringKVWrapper(
                        title = "收款协议",
                        kvList = mutableListOf<StringKVPair>().also {
                            // Receipt terms. The payment method lists only extend entries of type
                            // 20171003.
                            it.add(
                                StringKVPair(
                                    "对账日",
                                    contractInfo.checkingDate
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "付款日",
                                    contractInfo.paymentDate
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "付款方式",
                                    contractInfo.extendList?.filter { it.extendType == 20171003 }
                                        ?.joinToString("、", transform = InitConfirmContractExtendNameThree)
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "对账方式备注",
                                    contractInfo.checkRemark
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "付款方式备注",
                                    contractInfo.paymentRemark
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "收款协议名称",
                                    contractInfo.receiveAgreementVO?.nameRemark
                                ),
                            )
                        },
                        tag = contractInfo.receiveAgreementVO?.let { agreement ->
                            agreement.ncTmReceiveAgreementDetailList?.map { agreementDetail ->
                                mutableListOf<StringKVPair>().also {
                                    // Each agreement detail becomes its own tag group. The period
                                    // number is set only when above 0, and the delay days
                                    // likewise.
                                    it.add(
                                        StringKVPair(
                                            "收款期",
                                            if (agreementDetail.lineNo > 0) agreementDetail.lineNo.toString() else null
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "收款比例",
                                            agreementDetail.ratio
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "起效日期",
                                            agreementDetail.startValidityDate
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "生效月",
                                            agreementDetail.startValidityMouth
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "附加月",
                                            agreementDetail.extraMouth
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "固定结账日",
                                            agreementDetail.closeDate
                                        ),
                                    )
                                    // 0 days leaves the value null instead of showing "0".
                                    it.add(
                                        StringKVPair(
                                            "起效日期延迟天数",
                                            if (agreementDetail.delayDays > 0) agreementDetail.delayDays.toString() else null,
                                        ),
                                    )
                                    it.add(
                                        StringKVPair(
                                            "结算方式",
                                            agreementDetail.settlementTypeName
                                        ),
                                    )
                                }
                            }
                        },
                    ),
                    // 文件要求
                    StringKVWrapper(
                        title = "文件要求",
                        kvList = mutableListOf<StringKVPair>().also {
                            // Seal types are extend entries of type 20171004, joined with "、".
                            it.add(
                                StringKVPair(
                                    "用印种类",
                                    contractInfo.extendList
                                        ?.filter { it.extendType == 20171004 }
                                        ?.joinToString("、", transform = InitConfirmContractExtendNameFour)
                                ),
                            )
                            // The print count gets 份 only when it is above 0.
                            it.add(
                                StringKVPair(
                                    "打印份数",
                                    if (contractInfo.printNum > 0) contractInfo.printNum.toString() + "份" else null
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "单双面要求",
                                    contractInfo.printFaceName
                                ),
                            )
                            it.add(
                                StringKVPair(
                                    "其他要求",
                                    contractInfo.otherRequest
                                ),
                            )
                        },
                    ),
                )
            } ?: emptyList(),
            // 文件
            attachmentsList = contractInfo?.let { contractInfo ->
                contractInfo.fileList?.let {
                    // One attachment pair per contract file. The url string is split on commas,
                    // and each piece is trimmed and passed through toRealUrl.
                    it.map {
                        StringListKVPair(
                            key = it.fileName,
                            value = it.fileUrl.split(",").map {
                                it.trim().toRealUrl()
                            },
                        )
                    }
                } ?: emptyList()
            } ?: emptyList(),
            kvWrappers3 = listOf(
                // 快速立项备注
                StringKVWrapper(
                    title = "快速立项备注",
                    kvList = listOf(
                        StringKVPair("欠缺资料明细", contractInfo?.lackMaterial),
                        StringKVPair(
                            "欠缺资料预计补齐日期",
                            contractInfo?.let { it.lackMaterialDate.formatDate() }
                        ),
                        StringKVPair(
                            "预计承建方合同签章完成时间",
                            contractInfo?.let { it.contractFinishDate.formatDate() }
                        ),
                        StringKVPair(
                            "预计无合同供货数量",
                            contractInfo?.predictSupplyNumber?.takeIf { it > 0 }
                                ?.let { it.toString() + contractInfo?.signQuantityUnitName }),
                        StringKVPair(
                            "预计无合同供货金额",
                            contractInfo?.predictSupplyAmount?.formatToDollar(
                                dollarFormat = true
                            )),
                        StringKVPair("合同流转状况", contractInfo?.contractFlowRemark)
                    ),
                ),
                // 确权模式
                StringKVWrapper(
                    title = "确权人员",
                    kvList = listOf(
                        StringKVPair("确权模式", confirmInfo.confirmConditionName),
                    ),
                    tag = confirmInfo.confirmUserList?.filter {
                        // Users of type 20661001 or 20661002 go to the 确权人员 section and all others
                        // to 关联人员, so each user appears in exactly one of the two. A null list
                        // leaves both tags null.
                        it.userType.isIn(
                            20661001,
                            20661002
                        )
                    }?.map {
                        listOf(
                            StringKVPair("类型", it.userTypeName?.toRichText(color = "#05A7F7")),
                            StringKVPair("姓名", it.userName),
                            StringKVPair("电话", it.userTel),
                            StringKVPair("身份证号", it.userCert),
                        )
                    },
                ),
                // 关联人员
                StringKVWrapper(
                    title = "关联人员",
                    kvList = emptyList(),
                    tag = confirmInfo.confirmUserList?.filter {
                        // Same row layout as the confirm users, with the type name highlighted in
                        // #05A7F7.
                        it.userType.isNotIn(
                            20661001,
                            20661002
                        )
                    }?.map {
                        listOf(
                            StringKVPair("类型", it.userTypeName?.toRichText(color = "#05A7F7")),
                            StringKVPair("姓名", it.userName),
                            StringKVPair("电话", it.userTel),
                            StringKVPair("身份证号", it.userCert),
                        )
                    },
                ),
            ),

            // 文件
            projectApprovalImages = confirmInfo.fileList?.let {
                // The project files are split, trimmed and resolved the same way as the contract
                // files.
                it.map {
                    StringListKVPair(
                        key = it.fileName,
                        value = it.fileUrl.split(",").map {
                            it.trim().toRealUrl()
                        },
                    )
                }
            } ?: emptyList(),

            isOneself = isOneself(af.approveDetail.startUserId),
            urgeList = af.approveDetail.urgeList?.filter { !it.phone.isNullOrEmpty() }
                ?.map { StringKVPair(key = it.username ?: "", value = it.phone) } ?: emptyList(),
        ).also {
            // No attachment list is passed; files are carried in attachmentsList and
            // projectApprovalImages instead.
            perfectBillDetail(it, af)
        }
    }

    /**
     * Mappers that turn API beans and cached user data into the domain models used
     * for the function menu, user profile, proposer and company selector.
     */
    fun mapperToFunctions(
        unReadCount: Int,
        functions: List<FunctionWrapperBean>
    ): List<FunctionsWrapper> {
        // One wrapper per server group. A missing lineCount defaults to 4, a missing action to 0,
        // the text size to 14f and the colour to "#333333". Groups that end up with no functions
        // are dropped before the fixed group is inserted.
        val result = functions.map {
            FunctionsWrapper(
                groupName = it.groupName,
                //每行显示个数
                lineCount = it.lineCount ?: 4,
                //功能列表
                functions = it.functions?.map { func ->
                    FunctionsImpl(
                        iconUrl = func.icon,
                        name = func.name,
                        //功能唯一标识
                        action = func.nativeOpenType ?: 0,
                        appletPage = ModelMapper.mapperToAppletInfo(func.appletOpenInfo),
                        textSize = func.textSize?.toFloat() ?: 14f,
                        textColor = func.textColor ?: "#333333"
                    )
                } ?: emptyList()
            )
        }.filter { it.functions.isNotEmpty() }.toMutableList()
        // The fixed group of five approval entries is inserted at index 0, so it always comes
        // first and never goes through the empty-group filter. Only its first entry carries
        // unReadCount.
        result.add(
            0, FunctionsWrapper(
                groupName = null,
                lineCount = 5,
                functions = listOf(
                    FunctionsImpl(
                        iconUrl = "",
                        name = "待我审批",
                        action = Functions.ACTION_FOR_MY_APPROVE,
                        textSize = 13f,
                        textColor = "#333333",
                        unreadCount = unReadCount,
                        icon = R.drawable.ic_for_my_approval
                    ),
                    FunctionsImpl(
                        iconUrl = "",
                        name = "我审批的",
                        action = Functions.ACTION_I_APPROVED,
                        textSize = 13f,
                        textColor = "#333333",
                        icon = R.drawable.ic_i_approved
                    ),
                    FunctionsImpl(
                        iconUrl = "",
                        name = "我发起的",
                        action = Functions.ACTION_MY_APPROVE,
                        textSize = 13f,
                        textColor = "#333333",
                        icon = R.drawable.ic_my_approval
                    ),
                    FunctionsImpl(
                        iconUrl = "",
                        name = "抄送我的",
                        action = Functions.ACTION_COPY_TO_APPROVE,
                        textSize = 13f,
                        textColor = "#333333",
                        icon = R.drawable.ic_copy_to_me
                    ),
                    FunctionsImpl(
                        iconUrl = "",
                        name = "分享我的",
                        action = Functions.ACTION_SHARE_TO_ME,
                        textSize = 13f,
                        textColor = "#333333",
                        icon = R.drawable.ic_share_to_me
                    )
                )
            )
        )
        // The list holds the fixed group plus every non-empty server group, in server order.
        return result
    }


    /**
     * Copies the profile into the cached UserInfo field by field; id is stored as uid.
     */
    fun mapperToUserInfo(u: UserProfile): UserInfo {
        return UserInfo(
            uid = u.id,
            username = u.username,
            account = u.account,
            avatar = u.avatar,
            phoneNumber = u.phoneNumber,
            orgId = u.orgId,
            orgName = u.orgName,
            isCustomerManager = u.isCustomerManager,
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }

    /**
     * The reverse of mapperToUserInfo: a null cache entry gives null, and uid goes back to id.
     */
    fun mapperToUserProfile(u: UserInfo?): UserProfile? {
        if (u == null) return null
        return UserProfile(
            id = u.uid,
            username = u.username,
            account = u.account,
            avatar = u.avatar,
            phoneNumber = u.phoneNumber,
            orgId = u.orgId,
            orgName = u.orgName,
            isCustomerManager = u.isCustomerManager,
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }


    /**
     * Keeps only the nc and organisation fields of the profile, in the same names.
     */
    fun mapperToProposerInfo(u: UserProfile): ProposerInfo {
        return ProposerInfo(
            ncUserId = u.ncUserId,
            ncUserName = u.ncUserName,
            ncDepartmentId = u.ncDepartmentId,
            ncDepartmentName = u.ncDepartmentName,
            platformId = u.platformId,
            platformName = u.platformName,
            departmentId = u.departmentId,
            departmentName = u.departmentName
        )
    }


    /**
     * Builds a company selector item. Each department keeps its id, nc id and name, and a null
     * deptList stays null rather than becoming empty.
     */
    fun mapperToCompanySelectorItemModel(company: CompanyBean): CompanySelectorItemModel {
        return CompanySelectorItemModel(
            id = company.companyId,
            name = company.companyName,
            departments = company.deptList?.map {
                DepartmentSelectorModel(
                    id = it.id,
                    ncId = it.ncId,
                    name = it.name
                )
            }
        )
    }
}
