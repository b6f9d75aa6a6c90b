/*
 * Implements LogicRepo by calling the LogicApi service and turning each HttpResult reply into
 * domain models with RxJava map and zipWith. Most methods make one request and pass the reply
 * through a named mapper object. The bill detail methods then make a second, blocking call to
 * getApprovalFlowInfoById inside a later map, so the approval flow is fetched after the bill and
 * on the same thread. The approval-detail methods instead zip the detail observable with an
 * observable for the flow. Two PDF methods first ask the API for a URL, then download that file
 * with OkHttp and return an open byte stream. The only shared state is the lazily created api
 * instance.
 */
package com.selnevel.office.data.repoimpl

import android.content.Context

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.api.LogicApi
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.AuthenticationBean
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.InvoiceApplyBean
import com.selnevel.office.data.apidata.InvoiceListBean
import com.selnevel.office.data.apidata.ProApprovalDetailBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.apidata.ProjectBidDetailBean
import com.selnevel.office.data.apidata.ProjectQuoteDetailBean
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.data.extensions.getIntValue
import com.selnevel.office.domain.argument.ApplicationRepealReq
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.ApproveShareReq
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.argument.CompanyNameReq
import com.selnevel.office.domain.argument.ContractDetailReq
import com.selnevel.office.domain.argument.CostTypeSearchReq
import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.argument.CreateReportProjectReq
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.domain.argument.DeliveryId
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.argument.IDReq
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.argument.InvoiceListReq
import com.selnevel.office.domain.argument.MessageListReq
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.argument.PersonnelSelectorReq
import com.selnevel.office.domain.argument.ProjectTailAfterReq
import com.selnevel.office.domain.argument.QueryProjectReq
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.argument.ReportProjectListReq
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.domain.model.AgreementModel
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.model.BorrowBillDetailResp
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.model.BusinessPartnerApproveDetailResp
import com.selnevel.office.domain.model.BusinessTripBillDetailResp
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.domain.model.ContractManageItem
import com.selnevel.office.domain.model.CostReimburseDetailResp
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.domain.model.CostTypeItem
import com.selnevel.office.domain.model.Dict
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel
import com.selnevel.office.domain.model.EngineeringDemandDetailResp
import com.selnevel.office.domain.model.EngineeringDemandListItem
import com.selnevel.office.domain.model.FunctionsWrapper
import com.selnevel.office.domain.model.InitConfirmApprovalDetailResp
import com.selnevel.office.domain.model.InitFilingApprovalDetailResp
import com.selnevel.office.domain.model.InitQuotedPriceApprovalDetailResp
import com.selnevel.office.domain.model.InitTenderFilingApprovalDetailResp
import com.selnevel.office.domain.model.InputStreamWrapper
import com.selnevel.office.domain.model.InvoiceDetailResp
import com.selnevel.office.domain.model.InvoiceListResp
import com.selnevel.office.domain.model.JobsCountModel
import com.selnevel.office.domain.model.LongKVPair
import com.selnevel.office.domain.model.MessageListItem
import com.selnevel.office.domain.model.MessageTypeItem
import com.selnevel.office.domain.model.NcPushApprovalDetailResp
import com.selnevel.office.domain.model.NcUnity
import com.selnevel.office.domain.model.PayBackBillDetailResp
import com.selnevel.office.domain.model.ProjectInfo
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.domain.model.ReceptionApplicationItem
import com.selnevel.office.domain.model.ReceptionBillDetailResp
import com.selnevel.office.domain.model.ReportProjectDetailModel
import com.selnevel.office.domain.model.ReportProjectListItem
import com.selnevel.office.domain.model.SpecialCostBillDetailResp
import com.selnevel.office.domain.model.SpecialCostBillItem
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.model.TaxRateModel
import com.selnevel.office.domain.modelinterface.Area
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.repo.LogicRepo

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Repository backed by LogicApi; the replies are unwrapped and mapped by the Function/BiFunction
 * helpers of this package.
 */
class LogicRepoImpl(context: Context, baseUrl: String, apiVersion: String) : AbsApi(context, baseUrl, apiVersion),
        LogicRepo {

    /**
     * Created on first use through getApiService from AbsApi and then reused by every method, so
     * constructing the repository does no service setup.
     */
    private val api by lazy { getApiService(LogicApi::class.java) }

    /**
     * A null data field gives an empty list rather than an error, so callers can't tell an empty
     * tax-rate table from a missing one.
     */
    override fun getTaxRate(): Observable<List<TaxRateModel>> = api.getTaxRate()
            .map { it.data?.map { d -> ModelMapper.mapperToTaxRateModel(d) } ?: emptyList() }

    override fun getCostTypeParents(req: CostTypeSelectorReq): Observable<List<CostType>> {
        // Declared as var because the chain is replaced below when a parent id is present; the
        // parent list is requested in every case.
        var observable: Observable<List<CostType>> = api.getCostTypeParents(req)
                .map(CostTypeParentsMapper)
        // With a non-empty parentId, the node list for the same request is zipped in and
        // CostTypeParentsCombiner merges both lists. The result is emitted only after both replies
        // arrive, and an error in either one fails it. With an empty parentId only one request is
        // made.
        if (req.parentId.isNotEmpty()) {
            observable = observable.zipWith(getCostTypeNodes(req), CostTypeParentsCombiner(req))
        }
        return observable
    }

    override fun getCostTypeNodes(specialFlag: CostTypeSelectorReq): Observable<List<CostType>> =
            api.getCostTypeNodes(specialFlag).map(CostTypeNodesMapper)

    /**
     * The cost-type filter list is fetched only when needCostTypes is true and this is the first
     * page. Later pages skip the second request and return invoices only.
     */
    override fun getInvoiceList(needCostTypes: Boolean, req: InvoiceListReq): Observable<InvoiceListResp> {
        val invoiceList = api.getInvoiceList(req)
        val obs: Observable<InvoiceListResp> = if (needCostTypes && req.pageNum == 1) {
            // status is "1" only when the request filters on NOT_RETURNED invoices; for any other
            // status, null is passed for that field.
            val costTypes = api.getAvailableCostTypes(createFields(Pair("billingType", req.billingType),
                    Pair("status", if (req.invoiceStatus == InvoiceStatus.NOT_RETURNED) "1" else null)))
            // zipWith pairs the invoice reply with the cost-type reply, so the page is emitted
            // only when both succeed; an error in either request fails the whole page.
            invoiceList.zipWith(costTypes,
                    BiFunction { t: HttpResult<List<InvoiceListBean>>, u: HttpResult<List<FeeTypeListBean>> ->
                        val invoices = t.data?.map {
                            // The request's selectedIds and alreadyIds go to the mapper with each
                            // invoice bean.
                            ModelMapper.mapperToInvoiceItem(it, req.selectedIds, req.alreadyIds)
                        } ?: emptyList()
                        // If the cost-type data is null, the types list is empty and has no
                        // leading entry. If the data is an empty list, the result holds only the
                        // leading entry.
                        val types = u.data?.let {
                            // The range 1 until size+1 gives the indices 1..size, and index-1
                            // reads the reply list, so the types keep their order after the
                            // leading entry. For example, three types give [全部, t0, t1, t2].
                            1.until(it.size + 1).let { newIndices ->
                                val list = arrayListOf(CostTypeItem("", "", "", 0, "", "全部"))
                                list.addAll(newIndices.map { index ->
                                    ModelMapper.mapperToCostTypeSearchItem(it[index - 1])
                                })
                                list
                            }
                        } ?: emptyList()
                        InvoiceListResp(invoices, types)
                    })
        } else invoiceList.map { pesp ->
            val invoices = pesp.data?.map { msg -> ModelMapper.mapperToInvoiceItem(msg, req.selectedIds, req.alreadyIds) } ?: emptyList()
            // Uses the one-argument InvoiceListResp constructor, with no cost types, when they
            // were not requested or the page is not the first.
            InvoiceListResp(invoices)
        }
        return obs
    }

    /**
     * A two-step download. The API returns a URL string, and the file at that URL is then fetched
     * inside the same map. The HTTP download therefore runs on whatever scheduler runs this
     * stream.
     */
    override fun getDeliveryBillPdf(deliveryId: Long): Observable<InputStreamWrapper> =
            api.getDeliveryBill(DeliveryId(deliveryId))
                    .map {
                        val url: String? = it.data
                        // A null or empty URL is turned into ApiException with code -1, which
                        // reaches the subscriber through onError.
                        if (url.isNullOrEmpty()) throw ApiException(-1, "获取发货单失败")
                        getInputStreamWrapperByUrl(url)
                    }

    /**
     * This call is synchronous: execute() blocks the calling thread. A client is built for each
     * call, with 10-second connect and read timeouts.
     */
    private fun getInputStreamWrapperByUrl(url: String): InputStreamWrapper {
        val request = Request.Builder().url(url).build()
        val response = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .build().newCall(request).execute()
        // Only status 200 is accepted, so other 2xx codes also fail. The response is closed before
        // the IOException is thrown, so its connection is released.
        if (response.code() != 200) {
            response.close()
            throw IOException("pdf地址不正确")
        }
        // A 200 response with no body gets the same ApiException code and message as a missing
        // URL.
        val body = response.body() ?: throw ApiException(-1, "获取发货单失败")
        // The byte stream is handed out still open, so whoever consumes the InputStreamWrapper
        // must read and close it. OkHttp reports contentLength as -1 when the length is unknown.
        return InputStreamWrapper(url, body.byteStream(), body.contentLength())
    }

    override fun getContractDetailPdf(distributionId: Long, signFlag: Int): Observable<InputStreamWrapper> =
            api.getContractDetailPdf(ContractDetailReq(distributionId, signFlag))
                    .map {
                        val data: String? = it.data
                        // The reply may hold several comma-separated URLs, and pieces that are
                        // blank after trimming are dropped. For example, "a.pdf, ,b.pdf" becomes
                        // [a.pdf, b.pdf]. The trim is used only for this check, so the kept pieces
                        // are not trimmed.
                        val urls = data?.split(",")?.filter { u -> u.trim().isNotEmpty() }
                        // isNullOrEmpty covers both a null data field and a string made only of
                        // commas and blanks. Otherwise only the first URL is downloaded.
                        if (urls.isNullOrEmpty()) throw ApiException(-1, "获取合同信息失败")
                        getInputStreamWrapperByUrl(urls.first())
                    }

    override fun deleteInvoices(req: DeleteInvoicesReq): Observable<String> = api.deleteInvoices(req).map(DeleteInvoicesMessage)

    override fun getUsersByRole(role: String?): Observable<List<ContactsModel>> = api.getUsersByRole(createFields(Pair("role", role)))
            .map(UsersByRoleExtractor)

    /**
     * The single-code form reuses the batch endpoint with a one-element array.
     */
    override fun queryCodeByList(code: Long): Observable<List<Dict>> =
            api.queryCodeByList(longArrayOf(code)).map(QueryCodeByListSelector(code))

    /**
     * Batch form of the code lookup; the single-code overload above calls the same endpoint and
     * picks its own code's entries with QueryCodeByListSelector.
     */
    override fun queryCodeByList(code: LongArray): Observable<Map<Long, List<Dict>>> =
            api.queryCodeByList(code).map(QueryCodeByListGrouper)

    /**
     * The three ids in the selector request are sent as separate arguments, not as one body.
     */
    override fun getCompanyPersonnelList(id: PersonnelSelectorReq): Observable<List<ContactsModel>> =
            api.getCompanyPersonnelList(id.id, id.ncId, id.companyNcId).map(CompanyPersonnelListExtractor)

    override fun queryReceptionApplicationList(req: CommonApprovalBillListReq)
            : Observable<List<ReceptionApplicationItem>> = api.queryReceptionApplicationList(req)
            .map(QueryReceptionApplicationListMapper)

    override fun queryBusinessTripBillList(req: CommonApprovalBillListReq)
            : Observable<List<BusinessTripBillItem>> = api.queryBusinessTripBillList(req)
            .map(QueryBusinessTripBillListMapper)

    override fun querySeatType(costType: String): Observable<List<Dict>> = api.querySeatType(costType)
            .map(QuerySeatTypeMapper)

    override fun saveInvoice(invoice: InvoiceEditReq): Observable<Boolean> =
            api.saveInvoice(invoice).map(SaveInvoiceChecker)

    /**
     * The contract URLs are sent as one comma-joined string. The reply body is ignored, so any
     * successful response maps to true.
     */
    override fun updateContractImageUrls(deliveryId: Long, contractUrls: MutableList<String>): Observable<Boolean> =
            api.updateContractImageUrls(createFields(Pair("deliveryId", deliveryId),
                    Pair("contractUrls", contractUrls.joinToString(",")))).map { true }

    /**
     * The keyword is passed to the QueryProjectReq constructor. The paging fields are set in apply
     * before the request is built.
     */
    override fun queryProjects(keyword: String, page: Int, size: Int)
            : Observable<List<ProjectInfo>> = api.queryProjects(QueryProjectReq(keyword).apply {
        pageNum = page
        pageSize = size
    }).map(QueryProjectsMapper)

    override fun getCompanyAccountDepartment(): Observable<List<NcUnity>> = api.getCompanyAccountDepartment()
            .map(CompanyAccountDepartmentExtractor)

    /**
     * 根据审批id同步获取审批信息(包含附件),在调用方的流中执行
     */
    private fun getApprovalFlowInfoById(approvalId: Long): ApprovalDetailedBean =
            api.getApprovalFlowInfoById(IDReq(approvalId)).execute().body()?.data?.firstOrNull()
                    ?: throw ApiException(ApiException.Error.SERVICE_ERROR.code, "未获取到审批信息")

    override fun repealApplication(req: ApplicationRepealReq): Observable<Boolean> =
            api.repealApplication(req).map(RepealApplicationChecker)

    override fun querySpecialCostBillList(id: CommonApprovalBillListReq): Observable<List<SpecialCostBillItem>> =
            api.querySpecialCostBillList(id).map(QuerySpecialCostBillListMapper)

    override fun queryBorrowBillList(req: CommonApprovalBillListReq): Observable<List<BorrowBillItem>> =
            api.queryBorrowBillList(req).map(QueryBorrowBillListMapper)

    /**
     * Only the pair's key is sent as the staff id; its value is not used.
     */
    override fun queryBankInfoByStaffId(user: StringKVPair): Observable<List<BankInfo>> =
            api.queryBankInfoByStaffId(user.key).map(BankInfoByStaffIdExtractor)

    /**
     * Calls the same endpoint as queryBankInfoByStaffId, but PersonHasBankCheck reduces the reply
     * to a Boolean.
     */
    override fun checkPersonHasBank(userNcId: String): Observable<Boolean> = api.queryBankInfoByStaffId(userNcId)
            .map(PersonHasBankCheck)

    override fun queryCompanyBankAccount(companyName: String?): Observable<List<BankInfo>> =
            api.queryCompanyBankAccount(CompanyNameReq(companyName)).map(QueryCompanyBankAccountMapper)

    override fun getApprovalTemplateList(req: ApprovalTemplateListReq): Observable<List<LongKVPair>> =
            api.getApprovalTemplateList(req).map(ApprovalTemplateListMapper)

    /**
     * The template record id is sent as a single recordId field.
     */
    override fun getApprovalTemplateDetail(recordId: Long): Observable<List<ApprovalNodeEditModel>> =
            api.getApprovalTemplateDetail(createFields(Pair("recordId", recordId))).map(ApprovalTemplateNodeMapper)

    /**
     * The whole approval-flow request is serialized by createBody. The same pattern is used by
     * each commit*Bill method below, each with its own result mapper.
     */
    override fun commitSpecialApplyBill(req: BaseApprovalFlowReq): Observable<Any>
            = api.commitSpecialApplyBill(createBody(req)).map(CommitSpecialApplyBillData)

    private fun fillApproveReqInfo(billDetail: BaseApprovalFlowReq, approveId: Long) {
        billDetail.approveReqInfo = ModelMapper.mapperToApproveReqInfo(getApprovalFlowInfoById(approveId))
    }

    /**
     * The ForEdit variants map the raw bill directly into an edit request, without fetching the
     * approval flow. A null data field goes to serviceError() instead of the mapper.
     */
    override fun getSpecialCostBillDetailForEdit(billId: Long): Observable<SpecialCostBillEditReq> =
            api.getSpecialCostBillDetail(createFields(Pair("id", billId))).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToSpecialCostBillEditReq(data)
            }

    /**
     * Two sequential steps. The extractor first pulls out the bill. The second map then makes a
     * blocking request for the approval flow using the bill's approveId. A failure in either step
     * ends the stream with that error.
     */
    override fun getSpecialCostBillDetail(billId: Long): Observable<SpecialCostBillDetailResp> =
            api.getSpecialCostBillDetail(createFields(Pair("id", billId)))
                    .map(SpecialCostBillDetailExtractor)
                    .map { ModelMapper.mapperToSpecialCostBillDetailResp(it, getApprovalFlowInfoById(it.approveId)) }

    /**
     * Follows the same pattern as the special cost bill detail: extract the bill, then look up its
     * approval flow synchronously by approveId.
     */
    override fun getBorrowBillDetail(billId: Long): Observable<BorrowBillDetailResp> =
            api.getBorrowBillDetail(createFields(Pair("id", billId))).map(BorrowBillDetailExtractor)
                    .map { ModelMapper.mapperToBorrowBillDetailResp(it, getApprovalFlowInfoById(it.approveId)) }

    override fun getBusinessTripBillDetail(billId: Long): Observable<BusinessTripBillDetailResp> =
            api.getBusinessTripBillDetail(createFields(Pair("id", billId))).map(BusinessTripBillDetailExtractor)
                    .map { ModelMapper.mapperToBusinessTripBillDetailResp(it, getApprovalFlowInfoById(it.approveId)) }

    /**
     * Pay-back bills are read through the cost-reimburse endpoint with an IDReq body, not with the
     * field-based id lookup used above.
     */
    override fun getPayBackBillDetail(billId: Long): Observable<PayBackBillDetailResp> =
            api.getCostReimburseDetailObservable(IDReq(billId)).map(PayBackBillDetailExtractor)
                    .map { ModelMapper.mapperToPayBackBillDetailResp(it, getApprovalFlowInfoById(it.approveId)) }

    override fun getReceptionBillDetail(billId: Long): Observable<ReceptionBillDetailResp> =
            api.getReceptionBillDetail(createFields(Pair("id", billId))).map(ReceptionBillDetailExtractor)
                    .map { ModelMapper.mapperToReceptionBillDetailResp(it, getApprovalFlowInfoById(it.approveId)) }

    /**
     * Unlike the other ForEdit methods, this one also loads the approval flow synchronously,
     * because the reimburse edit mapper takes it as a second argument.
     */
    override fun getReimburseBillDetailForEdit(billId: Long): Observable<CommonReimburseBillEditReq> =
            api.getCostReimburseDetail(IDReq(billId)).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToCommonReimburseBillEditReq(data, getApprovalFlowInfoById(data.approveId))
            }

    /**
     * Uses the same observable endpoint as getPayBackBillDetail, but with its own extractor and
     * mapper.
     */
    override fun getCostReimburseDetail(id: Long): Observable<CostReimburseDetailResp> =
            api.getCostReimburseDetailObservable(IDReq(id)).map(CostReimburseDetailExtractor)
                    .map { ModelMapper.mapperToCostReimburseDetail(it, getApprovalFlowInfoById(it.approveId)) }

    override fun commitReimburseApplyBill(req: BaseApprovalFlowReq): Observable<Any> =
            api.commitReimburseApplyBill(createBody(req)).map(CommitReimburseApplyBillData)

    override fun searchReceiverCompanyList(companyName: String, page: Int, size: Int):
            Observable<List<ReceiverCompanyModel>> = api.searchReceiverCompanyList(createFields(Pair("companyName", companyName),
            Pair("pageNum", page), Pair("pageSize", size))).map(SearchReceiverCompanyListMapper)

    /**
     * Uses the getCostReimburseDetail endpoint, like the reimburse edit method, but maps without
     * loading the approval flow.
     */
    override fun getPayBackBillDetailForEdit(billId: Long): Observable<PayBackBillEditReq> =
            api.getCostReimburseDetail(IDReq(billId)).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToPayBackBillEditReq(data)
            }

    override fun getBorrowBillDetailForEdit(billId: Long): Observable<BorrowBillEditReq> =
            api.getBorrowBillDetail(createFields(Pair("id", billId))).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToBorrowBillEditReq(data)
            }

    override fun commitBorrowApplyBill(req: BaseApprovalFlowReq): Observable<Any> =
            api.commitBorrowApplyBill(createBody(req)).map(CommitBorrowApplyBillData)

    override fun getAreaList(): Observable<List<Area>> = api.getAreaList()
            .map(AreaListMapper)

    override fun commitBusinessTripBill(req: BaseApprovalFlowReq): Observable<Any> =
            api.commitBusinessTripBill(createBody(req)).map(CommitBusinessTripBillData)

    override fun getBusinessTripBillForEdit(billId: Long): Observable<BusinessTripBillEditReq> =
            api.getBusinessTripBillDetail(createFields(Pair("id", billId))).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToBusinessTripBillEditReq(data)
            }

    override fun commitReceptionApplyBill(req: BaseApprovalFlowReq): Observable<Any> =
            api.commitReceptionApplyBill(createBody(req)).map(CommitReceptionApplyBillData)

    override fun getReceptionBillDetailForEdit(billId: Long): Observable<ReceptionBillEditReq> =
            api.getReceptionBillDetail(createFields(Pair("id", billId))).map {
                val data = it.data ?: serviceError()
                ModelMapper.mapperToReceptionBillEditReq(data)
            }

    /**
     * The approval number is sent in the number field. The nullable comment, attachment URLs and
     * target user name are passed to createFields unchanged.
     */
    override fun commitComment(approvalNo: String, comment: String?, attachmentsUrs: String?, targetUserName: String?)
            : Observable<Boolean> = api.commitComment(createFields(Pair("number", approvalNo),
            Pair("comment", comment), Pair("attachmentUrl", attachmentsUrs), Pair("targetUserName", targetUserName)))
            .map(CommitCommentSuccess)

    /**
     * businessTypeName carries billType.wfFromId rather than the enum itself, and businessId
     * carries the bill id. currentStep and approvalStatus are sent as plain ints.
     */
    override fun approvalBill(approvalNo: String, billId: Long, billType: BillType, currentStep: Int,
                              approvalStatus: Int, comment: String?, attachmentsUrs: String?, targetUserName: String?)
            : Observable<Boolean> = api.approveApplication(
            createFields(Pair("number", approvalNo),
                    Pair("currentStep", currentStep), Pair("comment", comment),
                    Pair("attachmentUrl", attachmentsUrs), Pair("approvalStatus", approvalStatus),
                    Pair("businessTypeName", billType.wfFromId),
                    Pair("businessId", billId),
                    Pair("targetUserName", targetUserName)))
            .map(ApprovalBillSuccess)

    override fun getInvoiceDetail(invoiceId: Long): Observable<InvoiceDetailResp> =
            api.getInvoiceDetail(createFields(Pair("id", invoiceId)))
                    .map(InvoiceDetailMapper)

    override fun carOwnerRepealInvoice(statementId: Long): Observable<Boolean> =
            api.carOwnerRepealInvoice(createFields(Pair("statementId", statementId)))
                    .map(CarOwnerRepealInvoiceSuccess)

    /**
     * The keywords argument is sent in the number field. The paging pairs from
     * createPageFieldsPair are spread in after it.
     */
    override fun queryContractManageList(keywords: String, page: Int, size: Int): Observable<List<ContractManageItem>> =
            api.queryContractManageList(
                    createFields(Pair("number", keywords), *createPageFieldsPair(page, size)))
                    .map(QueryContractManageListMapper)

    override fun getMessageTypeList(): Observable<List<MessageTypeItem>> =
            api.getMessageTypeList().map(MessageTypeListMapper)

    /**
     * isRead is optional: a null stays null after the safe call, and true or false is converted by
     * getIntValue.
     */
    override fun getMessageList(id: MessageListReq, page: Int, size: Int): Observable<List<MessageListItem>> =
            api.getMessageList(createFields(Pair("approveType", id.approvalType),
                    Pair("isRead", id.isRead?.getIntValue()),
                    Pair("title", id.keywords),
                    *createPageFieldsPair(page, size))).map(MessageListMapper)

    /**
     * Requests approvals of type 0 as page 1 with a size of 1, so the reply stays small.
     * WorkbenchUnreadCountMapper builds the count from that reply.
     */
    override fun getWorkbenchUnreadCount(): Observable<JobsCountModel> = api.getApprovalList(
            createFields(Pair("type", 0), *createPageFieldsPair(1, 1)))
            .map(WorkbenchUnreadCountMapper)

    /**
     * SHARE_TO_ME uses its own endpoint and mapper. Every other approval type goes through the
     * general approval list endpoint.
     */
    override fun getApprovalList(req: ApprovalListReq): Observable<List<ApprovalListItem>> =
            if (req.type == ApprovalType.SHARE_TO_ME) {
                api.getApprovalListByShareToMe(createBody(req)).map(SharedApproveListMapper)
            } else {
                api.getApprovalList(createBody(req)).map(ApprovalDetailListMapper)
            }

    /**
     * With a null messageId, the request carries approveType instead of id; the two fields are
     * never sent together. Any successful reply maps to true.
     */
    override fun updateMessageReadStatus(messageId: Long?, approvalType: Long, read: Boolean): Observable<Boolean> =
            api.updateMessageReadStatus(
                    createFields(if (messageId == null) Pair("approveType", approvalType) else Pair("id", messageId),
                            Pair("isRead", read.getIntValue())))
                    .map { true }

    override fun getEngineeringDemandList(req: EngineeringDemandListReq): Observable<List<EngineeringDemandListItem>> =
            api.getEngineeringDemandList(req).map(EngineeringDemandListMapper)

    /**
     * The engineering-demand calls send the id as one field built by createField.
     */
    override fun getEngineeringDemandDetail(id: Long): Observable<EngineeringDemandDetailResp> =
            api.getEngineeringDemandDetail(createField("id", id))
                    .map(EngineeringDemandDetailMapper)

    override fun confirmEngineeringDemand(id: Long): Observable<Boolean> =
            api.confirmEngineeringDemand(createField("id", id)).map(ConfirmEngineeringDemandSuccess)

    override fun getEngineeringDemandChangeRecord(id: Long): Observable<List<EngineeringDemandChangeRecordModel>> =
            api.getEngineeringDemandChangeRecord(createField("id", id)).map(EngineeringDemandChangeRecordMapper)

    override fun getReportProjectList(req: ReportProjectListReq): Observable<List<ReportProjectListItem>> =
            api.getReportProjectList(req).map(ReportProjectListMapper)

    /**
     * Reports are keyed by projectFilingId. The same endpoint also backs
     * getInitFilingApprovalDetail below.
     */
    override fun getReportProjectDetail(id: Long): Observable<ReportProjectDetailModel> =
            api.getReportProjectDetail(createField("projectFilingId", id)).map(ReportProjectDetailMapper)

    override fun deleteReportProject(id: Long): Observable<Boolean> =
            api.deleteReportProject(createField("projectFilingId", id)).map(DeleteReportProjectSuccess)

    override fun commitProjectTailAfter(req: ProjectTailAfterReq): Observable<Boolean> =
            api.commitProjectTailAfter(req).map(CommitProjectTailAfterSuccess)

    override fun submitTailResultHandle(id: Long, reason: Long?, finishFlag: Long?, realReason: String?): Observable<Boolean> {
        // 只提交非空的放弃原因和完成标记
        val arg = listOfNotNull<Pair<String, Any?>>(
                Pair("projectFilingId", id),
                reason?.let { Pair("abandonReason", it) },
                finishFlag?.let { Pair("finishFlag", it) },
                Pair("abandonDesc", realReason)).toTypedArray()
        // listOfNotNull drops only the absent optional pairs, while abandonDesc is always
        // included, even when null. For example, reason=null and finishFlag=5 sends
        // projectFilingId, finishFlag and abandonDesc.
        return api.submitTailResultHandle(createFields(*arg)).map(SubmitTailResultChecker)
    }

    /**
     * nextFlowFlag is sent with the same fixed value on every agreement search; only the name
     * filter and paging change.
     */
    override fun getAgreementList(searchKey: String, page: Int, size: Int): Observable<List<AgreementModel>> =
            api.getAgreementList(createFields(Pair("protocolName", searchKey),
                    Pair("nextFlowFlag", 20401002),
                    *createPageFieldsPair(page, size))).map(AgreementListMapper)

    /**
     * The whole request object is sent as the single projectInfo field. The reply is mapped to a
     * Long.
     */
    override fun submitCreateReportProject(req: CreateReportProjectReq): Observable<Long> =
            api.submitCreateReportProject(createField("projectInfo", req)).map(SubmitCreateReportProjectMapper)

    override fun commitReportProjectToApproval(req: BaseApprovalFlowReq): Observable<Any> =
            api.commitReportProjectToApproval(createBody(req)).map(CommitReportProjectToApprovalData)

    /**
     * The detail request and the approval-flow request are separate observables joined by zipWith,
     * so the result needs both replies. A null detail data field errors before the zip.
     */
    override fun getBusinessPartnerApproveDetail(billId: Long, approvalId: Long): Observable<BusinessPartnerApproveDetailResp> =
            api.getBusinessPartnerApproveDetail(billId).map { it.data ?: serviceError() }
                    .zipWith(getApprovalFlowInfoById2(approvalId), BusinessPartnerApproveDetailCombiner)

    /**
     * Both the detail request and the flow lookup use approvalId. billId is only given to the
     * combiner.
     */
    override fun getNcPushApprovalDetail(billId: Long, approvalId: Long): Observable<NcPushApprovalDetailResp> =
            api.getNcPushApprovalDetail(approvalId).map { it.data ?: serviceError() }
                    .zipWith(getApprovalFlowInfoById2(approvalId), NcPushApprovalDetailCombiner(billId))

    /**
     * Filing approval details reuse the report project endpoint, keyed by projectFilingId, and are
     * zipped with the approval flow.
     */
    override fun getInitFilingApprovalDetail(detailId: Long, approvalId: Long): Observable<InitFilingApprovalDetailResp> =
            api.getReportProjectDetail(createField("projectFilingId", detailId))
                    .map { it.data ?: serviceError() }.zipWith(getApprovalFlowInfoById2(approvalId), InitFilingApprovalDetailCombiner)

    /**
     * The tender, quoted-price and confirm variants below each send their own id field name, then
     * zip with the flow lookup in the same way.
     */
    override fun getInitTenderFilingApprovalDetail(detailId: Long, approvalId: Long): Observable<InitTenderFilingApprovalDetailResp> =
            api.getInitTenderFilingApprovalDetail(createField("projectTenderFilingId", detailId))
                    .map { it.data ?: serviceError() }
                    .zipWith(getApprovalFlowInfoById2(approvalId), InitTenderFilingApprovalDetailCombiner)

    override fun getInitQuotedPriceApprovalDetail(detailId: Long, approvalId: Long): Observable<InitQuotedPriceApprovalDetailResp> =
            api.getInitQuotedPriceApprovalDetail(createField("projectQuotedPriceId", detailId))
                    .map { it.data ?: serviceError() }
                    .zipWith(getApprovalFlowInfoById2(approvalId), InitQuotedPriceApprovalDetailCombiner)

    override fun getInitConfirmApprovalDetail(detailId: Long, approvalId: Long): Observable<InitConfirmApprovalDetailResp> =
            api.getInitConfirmApprovalDetail(createField("projectConfirmId", detailId))
                    .map { it.data ?: serviceError() }.zipWith(getApprovalFlowInfoById2(approvalId), InitConfirmApprovalDetailCombiner)

    /**
     * Unlike the blocking getApprovalFlowInfoById, this returns an Observable so it can be zipped
     * with detail requests. ApprovalFlowFirstDetail turns the reply into one bean.
     */
    private fun getApprovalFlowInfoById2(approvalId: Long): Observable<ApprovalDetailedBean> =
            api.getApprovalFlowInfoById2(createField("id", approvalId)).map(ApprovalFlowFirstDetail)

    /**
     * Built on getMessageTypeList, so the total comes from the per-type list with a single
     * request.
     */
    override fun getMessageUnreadTotalCount(): Observable<Int> =
            getMessageTypeList().map(MessageUnreadTotalCounter)

    /**
     * Zips a one-item approval page of type 0 with the function list. The function list is emitted
     * only when the approval request also succeeds.
     */
    override fun getOfficePageFunctions(): Observable<List<FunctionsWrapper>> = api.getApprovalList(
            createFields(Pair("type", 0), *createPageFieldsPair(1, 1)))
            .map(ApprovalTotalSizeExtractor)
            .zipWith(api.getFunctions().map(FunctionListExtractor), OfficePageFunctionsCombiner)

    /**
     * Unlike the delivery and contract methods, this returns only the string produced by the
     * extractor and downloads nothing.
     */
    override fun getApprovePrintablePdf(approveId: Long): Observable<String> =
            api.getApprovePrintablePdf(createField("id", approveId)).map(ApprovePrintablePdfExtractor)

    override fun getCompanyAndDepartmentSelectorList(): Observable<List<CompanySelectorItemModel>> =
            api.getCompanyAndAccountList().map(CompanySelectorListMapper)

    override fun getApproveKinds(): Observable<List<ApproveKind>> = api.getApproveKinds().map(ApproveKindsExtractor)

    override fun shareApprove(req: ApproveShareReq): Observable<Boolean> = api.shareApprove(req).map(ShareApproveChecker)

    /**
     * The step is sent as step here, while approvalBill sends it as currentStep. The target user
     * is sent both by id and by name.
     */
    override fun changeApprove(approveNumber: String, currentStep: Int, targetUserId: Long, remark: String?, attachments: String?, targetUserName: String?): Observable<Boolean> =
            api.changeApprove(createFields(Pair("number", approveNumber),
                    Pair("step", currentStep),
                    Pair("approvalUserId", targetUserId),
                    Pair("remark", remark), Pair("attachmentUrl", attachments),
                    Pair("targetUserName", targetUserName))).map(ChangeApproveSuccess)

    /**
     * The search request object is sent directly, and SearchCostTypeMapper builds the CostTypeItem
     * list that getInvoiceList also uses for its filter entries.
     */
    override fun searchCostType(req: CostTypeSearchReq): Observable<List<CostTypeItem>> =
            api.searchCostType(req).map(SearchCostTypeMapper)

    /**
     * Any successful reply maps to true; failures reach the caller only through onError.
     */
    override fun urgeApprove(approveId: Long): Observable<Boolean> =
            api.urgeApprove(createField("id", approveId)).map { true }
}
