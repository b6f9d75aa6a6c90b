/*
 * Declares the HTTP endpoints of several backend services as one Retrofit interface, grouped by
 * path prefixes such as yx_smart_approve, intelliyx_oa, intelliyx_tms and yx_smart_project.
 * Retrofit turns each annotated method into a request. @Path and @Query arguments are written into
 * the URL. @Body arguments go through the registered converter, or are sent byte for byte when
 * they are already an OkHttp RequestBody. All methods but one return an RxJava Observable, so
 * nothing is sent until a subscriber arrives, and each new subscription sends the request again.
 * Every response is read as an HttpResult around the typed payload, or around Any where the caller
 * only needs the outcome.
 */
package com.selnevel.office.data.api

import com.selnevel.office.data.apidata.AppNodePersonBean
import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.AuthenticationBean
import com.selnevel.office.data.apidata.BorrowingApplyDetailBean
import com.selnevel.office.data.apidata.BusinessTripApplyDetailBean
import com.selnevel.office.data.apidata.BusinessTripListBean
import com.selnevel.office.data.apidata.CollectCompany2Bean
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.CompanyBean
import com.selnevel.office.data.apidata.ConnectProjectListBean
import com.selnevel.office.data.apidata.ContractManageItemBean
import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.InvoiceApplyBean
import com.selnevel.office.data.apidata.InvoiceDetailBean
import com.selnevel.office.data.apidata.InvoiceListBean
import com.selnevel.office.data.apidata.MessageListBean
import com.selnevel.office.data.apidata.MessageTypeBean
import com.selnevel.office.data.apidata.PersonBankNumberBean
import com.selnevel.office.data.apidata.PersonInfo
import com.selnevel.office.data.apidata.PettyCashBean
import com.selnevel.office.data.apidata.ProApprovalDetailBean
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.data.apidata.ProReportBean
import com.selnevel.office.data.apidata.ProjectBidDetailBean
import com.selnevel.office.data.apidata.ProjectDemandDetailBean
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.data.apidata.ProjectQuoteDetailBean
import com.selnevel.office.data.apidata.ProjectTotalNumberBean
import com.selnevel.office.data.apidata.ProtocolNameBean
import com.selnevel.office.data.apidata.ProvinceDataBean
import com.selnevel.office.data.apidata.ReceivingAccountBean
import com.selnevel.office.data.apidata.ReceptionApplyDetailBean
import com.selnevel.office.data.apidata.ReceptionListBean
import com.selnevel.office.data.apidata.SharedApproveItemBean
import com.selnevel.office.data.apidata.SpecialFeeBean
import com.selnevel.office.data.apidata.SpecialInvoiceBean
import com.selnevel.office.data.apidata.TaxRateBean
import com.selnevel.office.data.apidata.TemApprBean
import com.selnevel.office.data.apidata.TemplateBean
import com.selnevel.office.domain.argument.ApplicationRepealReq
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.ApproveShareReq
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.argument.CompanyNameReq
import com.selnevel.office.domain.argument.ContractDetailReq
import com.selnevel.office.domain.argument.CostTypeSearchReq
import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.domain.argument.DeliveryId
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.argument.IDReq
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.argument.InvoiceListReq
import com.selnevel.office.domain.argument.ProjectTailAfterReq
import com.selnevel.office.domain.argument.QueryProjectReq
import com.selnevel.office.domain.argument.ReportProjectListReq
import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.model.NcUnity

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogicApi {

    /**
     * Takes no arguments, so any per-user difference in the returned menu can only come from what
     * the shared Retrofit or OkHttp client adds to every request. It is a plain GET on the
     * yx_smart login path, and the HttpResult payload is a mutable list of FunctionWrapperBean.
     * Callers may change that list in place. Because the call is deferred like the others,
     * re-subscribing to the same Observable fetches the menu again instead of reusing an earlier
     * response.
     */
    @GET("yx_smart/rest/login/getAppMenu")
    fun getFunctions(): Observable<HttpResult<MutableList<FunctionWrapperBean>>>

    /**
     * 解除申请状态
     */
    @POST("yx_smart_approve/rest/approve/dealApprove")
    fun repealApplication(@Body req: ApplicationRepealReq): Observable<HttpResult<Any>>

    /**
     * 审批
     */
    @POST("yx_smart_approve/rest/approve/dealApprove")
    fun approveApplication(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * NC推送审批
     */
    @POST("yx_smart_approve/rest/approve/deal")
    fun approvalNcPush(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * OA单据审批
     */
    @POST("intelliyx_oa/rest/ivcCommon/approve")
    fun approvalOABill(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 项目单据审批
     */
    @POST("yx_smart_project/rest/project/approve")
    fun approvalProjectBill(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * 提交评论
     */
    @POST("yx_smart_approve/rest/comment/insert")
    fun commitComment(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 以下为审批管理
     */

    /**
     * 待我审批列表
     */
    @POST("yx_smart_approve/rest/approve/selectByUser")
    fun getApprovalList(@Body req: RequestBody): Observable<HttpResult<List<ApprovalDetailedBean>>>

    /**
     * 共享给我的审批
     */
    @POST("yx_smart_approve/rest/approveShare/approveShareList")
    fun getApprovalListByShareToMe(@Body req: RequestBody): Observable<HttpResult<List<SharedApproveItemBean>>>

    /**
     * 获取可用的审批流
     */
    @POST("yx_smart_approve/rest/approve/selectByCondition")
    fun getApprovalFlowInfoById(@Body req: IDReq): Call<HttpResult<MutableList<ApprovalDetailedBean>>>

    /**
     * 获取可用的审批流
     */
    @POST("yx_smart_approve/rest/approve/selectByCondition")
    fun getApprovalFlowInfoById2(@Body req: RequestBody): Observable<HttpResult<MutableList<ApprovalDetailedBean>>>


    /**
     *审批管理
     * 审批模板列表
     */
    @POST("yx_smart_approve/rest/approveResult/toApproval")
    fun getApprovalTemplateList(@Body req: ApprovalTemplateListReq): Observable<HttpResult<TemplateBean>>


    /**
     *审批管理
     * 催办
     */
    @POST("yx_smart_approve/rest/approve/urgeApprove")
    fun urgeApprove(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 改签转交
     */
    @POST("yx_smart_approve/rest/approve/transfer")
    fun changeApprove(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 查询审批类型
     */
    @GET("yx_smart_approve/rest/tmWfMaster/approveMasterList")
    fun getApproveKinds(): Observable<HttpResult<MutableList<ApproveKind>>>

    /**
     * 查询审批流程以及审批模板字段
     */
    @POST("yx_smart_approve/rest/approveResult/saveFieldDetail")
    fun getApprovalTemplateDetail(@Body requestBody: RequestBody): Observable<HttpResult<TemApprBean>>

    /**
     * 获取审批结果pdf(可打印的)
     */
    @POST("yx_smart_approve/rest/approve/printApprove")
    fun getApprovePrintablePdf(@Body req: RequestBody): Observable<HttpResult<String>>

    /**
     *共享其他人审批
     */
    @POST("yx_smart_approve/rest/approveShare/addShare")
    fun shareApprove(@Body req: ApproveShareReq): Observable<HttpResult<Any>>

    /**
     * 获取省 市 区 数据
     */
    @GET("yx_smart_crm/rest/nationCode/all/nationCode")
    fun getAreaList(): Observable<HttpResult<MutableList<ProvinceDataBean>>>


    /**
     * 获取出差详情
     */
    @POST("intelliyx_oa/rest/trip/detail")
    fun getBusinessTripBillDetail(@Body billId: RequestBody): Observable<HttpResult<BusinessTripApplyDetailBean>>

    /**
     * 根据IDs查询字典表
     */
    @POST("yx_smart_crm/rest/code/queryCodeByList")
    fun queryCodeByList(@Body ids: LongArray): Observable<HttpResult<MutableList<MutableMap<Long, MutableList<CommCodeBean>>>>>

    /**
     * 查询出差列表
     */
    @POST("intelliyx_oa/rest/trip/list")
    fun queryBusinessTripBillList(@Body req: CommonApprovalBillListReq): Observable<HttpResult<MutableList<BusinessTripListBean>>>

    /**
     * 合作伙伴 审核详情
     */
    @GET("/yx_smart_crm/rest/approval/detail/{billId}")
    fun getBusinessPartnerApproveDetail(@Path("billId") billId: Long): Observable<HttpResult<AuthenticationBean>>


    /**
     * 合作伙伴 审核结果
     */
    @POST("yx_smart_crm/rest/approval/node/status")
    fun approvalBusinessPartnerBill(@Body req: RequestBody): Observable<HttpResult<Any>>


    /**
     * 提交出差申请
     */
    @POST("intelliyx_oa/rest/trip/commit")
    fun commitBusinessTripBill(@Body req: RequestBody): Observable<HttpResult<Any>>


    /**
     * 查询接待申请单列表
     */
    @POST("intelliyx_oa/rest/recpApply/list")
    fun queryReceptionApplicationList(@Body req: CommonApprovalBillListReq): Observable<HttpResult<MutableList<ReceptionListBean>>>

    /**
     * 提交接待申请类型
     */
    @POST("intelliyx_oa/rest/recpApply/commit")
    fun commitReceptionApplyBill(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取接待申请详情
     */
    @POST("intelliyx_oa/rest/recpApply/detail")
    fun getReceptionBillDetail(@Body billId: RequestBody): Observable<HttpResult<ReceptionApplyDetailBean>>

    /**
     * 获取费用项类型
     */
    @POST("intelliyx_oa/rest/ivcCommon/costType/node/")
    fun getCostTypeNodes(@Body specialFlag: CostTypeSelectorReq): Observable<HttpResult<MutableList<FeeTypeListBean>>>


    /**
     * 获取申请单接待名称
     */
    @GET("intelliyx_oa/rest/code/seatType")
    fun querySeatType(@Query("contents") contents: String, @Query("type") type: Int = 2504): Observable<HttpResult<MutableList<CommCodeBean>>>

    /**
     * 查询特殊费用类型 申请列表
     */
    @POST("intelliyx_oa/rest/special/list")
    fun querySpecialCostBillList(@Body id: CommonApprovalBillListReq): Observable<HttpResult<MutableList<SpecialInvoiceBean>>>


    /**
     * 查询特殊费用申请详情
     */
    @POST("intelliyx_oa/rest/special/detail")
    fun getSpecialCostBillDetail(@Body billId: RequestBody): Observable<HttpResult<SpecialFeeBean>>

    /**
     * 查询项目需求列表
     */
    @POST("intelliyx_tms/rest/demandOrder/list")
    fun getEngineeringDemandList(@Body req: EngineeringDemandListReq): Observable<HttpResult<MutableList<ProjectDemandListBean>>>

    /**
     * 查询项目需求总数
     */
    @POST("intelliyx_tms/rest/demandOrder/getTotalSize")
    fun getDemandOrderTotalSize(@Body req: RequestBody): Observable<HttpResult<ProjectTotalNumberBean>>

    /**
     * 查询项目需求详情
     */
    @POST("intelliyx_tms/rest/demandOrder/detail")
    fun getEngineeringDemandDetail(@Body req: RequestBody): Observable<HttpResult<ProjectDemandDetailBean>>

    /**
     * 查询项目需求变更记录
     */
    @POST("intelliyx_tms/rest/demandOrder/history/list")
    fun getEngineeringDemandChangeRecord(@Body id: RequestBody): Observable<HttpResult<MutableList<ProjectDemandListBean>>>


    /**
     * 回单
     */
    @POST("intelliyx_tms/rest/demandOrder/approve")
    fun confirmEngineeringDemand(@Body id: RequestBody): Observable<HttpResult<Any>>


    /**
     * 获取导向方
     */
    @GET("yx_smart_project/rest/department/comAndAccountDeptList")
    fun getCompanyAndAccountList(): Observable<HttpResult<List<CompanyBean>>>

    /**
     * 查询公司及核算部门
     */
    @GET("yx_smart_approve/rest/company/selectCompanyAndAccountDept")
    fun getCompanyAccountDepartment(): Observable<HttpResult<MutableList<NcUnity>>>

    /**
     * 查询项目
     */
    @POST("intelliyx_oa/rest/ivcCommon/project/list/")
    fun queryProjects(@Body req: QueryProjectReq): Observable<HttpResult<MutableList<ConnectProjectListBean>>>

    /**
     * 查询某人银行信息
     */
    @GET("intelliyx_oa/rest/personBank/selectByStaffId")
    fun queryBankInfoByStaffId(@Query("staffId") staffId: String?): Observable<HttpResult<MutableList<PersonBankNumberBean>>>


    /**
     * 提交报销申请
     */
    @POST("intelliyx_oa/rest/costApply/commit")
    fun commitReimburseApplyBill(@Body req: RequestBody): Observable<HttpResult<Any>>


    /**
     * 查询公司
     */
    @POST("intelliyx_oa/rest/ivcCommon/companyList")
    fun searchReceiverCompanyList(@Body req: RequestBody): Observable<HttpResult<List<CollectCompany2Bean>>>

    /**
     * 获取NC推送审批详情
     */
    @GET("yx_smart_approve/rest/approve/ncInterfaceDetail")
    fun getNcPushApprovalDetail(@Query("id") billId: Long): Observable<HttpResult<InvoiceApplyBean>>

    /**
     * 查询可用的费用类型
     */
    @POST("/intelliyx_oa/rest/ivcCommon/costType/invoiceNode")
    fun getAvailableCostTypes(@Body body: RequestBody): Observable<HttpResult<List<FeeTypeListBean>>>

    /**
     * 查询费用项父类型
     */
    @POST("intelliyx_oa/rest/ivcCommon/costType/parent/")
    fun getCostTypeParents(@Body specialFlag: CostTypeSelectorReq): Observable<HttpResult<List<FeeTypeListBean>>>

    /**
     * 费用类型搜索
     */
    @POST("intelliyx_oa/rest/ivcCommon/costType/typeName")
    fun searchCostType(@Body req: CostTypeSearchReq): Observable<HttpResult<List<FeeTypeListBean>>>

    /**
     * Posts a RequestBody that the caller has already built, so the caller alone decides its media
     * type and content. The converter never touches it, and a change to the server's expected JSON
     * shape must be made where that body is assembled. The payload type is Any, so callers can
     * rely only on the HttpResult envelope, not on any typed data. It shares the delivery path
     * prefix with getDeliveryBill. That method differs in two ways: it sends a typed DeliveryId
     * through the converter, and it reads a String payload.
     */
    @POST("intelliyx_tms/rest/delivery/uploadContractImage")
    fun updateContractImageUrls(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取交货单pdf
     */
    @POST("intelliyx_tms/rest/delivery/exportPDF")
    fun getDeliveryBill(@Body deliveryId: DeliveryId): Observable<HttpResult<String>>

    /**
     * 查询货主合同管理列表
     */
    @POST("intelliyx_tms/rest/contract/list")
    fun queryContractManageList(@Body req: RequestBody): Observable<HttpResult<MutableList<ContractManageItemBean>>>

    /**
     * 货主合同详情解析为pdf 表示需要加签章
     */
    @POST("intelliyx_tms/rest/distribution/sign")
    fun getContractDetailPdf(@Body req: ContractDetailReq): Observable<HttpResult<String>>


    /**
     * 修改消息已读未读状态
     *
     * 0：未读
    1：已读
     */
    @POST("yx_smart_approve/rest/approve/updateToRead")
    fun updateMessageReadStatus(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     *
     * 查询消息列表
     */
    @POST("yx_smart_approve/rest/approve/selectNoticeList")
    fun getMessageList(@Body req: RequestBody): Observable<HttpResult<MutableList<MessageListBean>>>

    /**
     * 消息模板列表
     */
    @GET("yx_smart_approve/rest/approve/selectNoticeCategory")
    fun getMessageTypeList(): Observable<HttpResult<MutableList<MessageTypeBean>>>

    /**
     * 费用发票解除申请
     */
    @POST("yx_smart_logistics/rest/invoice/cancel")
    fun carOwnerRepealInvoice(@Body statementId: RequestBody): Observable<HttpResult<Any>>

    /**
     * 查询发票申请列表
     */
    @POST("intelliyx_oa/rest/invoice/list")
    fun getInvoiceList(@Body req: InvoiceListReq): Observable<HttpResult<List<InvoiceListBean>>>

    /**
     * 查询发票申请单详情
     */
    @POST("intelliyx_oa/rest/invoice/detail")
    fun getInvoiceDetail(@Body invoiceId: RequestBody): Observable<HttpResult<InvoiceDetailBean>>

    /**
     * 查询收票公司银行账户
     */
    @POST("intelliyx_oa/rest/ivcCommon/bankList")
    fun queryCompanyBankAccount(@Body req: CompanyNameReq): Observable<HttpResult<List<ReceivingAccountBean>>>

    /**
     * 查询税率
     */
    @POST("intelliyx_oa/rest/ivcCommon/selectRate")
    fun getTaxRate(): Observable<HttpResult<List<TaxRateBean>>>

    /**
     * 删除发票申请单
     */
    @POST("intelliyx_oa/rest/invoice/delete/")
    fun deleteInvoices(@Body invoicesId: DeleteInvoicesReq): Observable<HttpResult<Any>>

    /**
     * 保存发票申请单草稿或提交
     */
    @POST("intelliyx_oa/rest/invoice/commit/")
    fun saveInvoice(@Body invoice: InvoiceEditReq): Observable<HttpResult<Any>>

    /**
     * 查询报销申请单详情
     */
    @POST("intelliyx_oa/rest/costApply/detail")
    fun getCostReimburseDetail(@Body idReq: IDReq): Observable<HttpResult<FeeInvoiceBean>>

    /**
     * Carries the same annotation, path, IDReq argument and return type as getCostReimburseDetail.
     * The two therefore build identical POST requests, and either can be called. The IDReq is
     * serialized by the registered converter. Each subscription to the returned Observable sends a
     * fresh request, so two subscribers mean two round trips and possibly two different snapshots
     * of the bill.
     */
    @POST("intelliyx_oa/rest/costApply/detail")
    fun getCostReimburseDetailObservable(@Body idReq: IDReq): Observable<HttpResult<FeeInvoiceBean>>

    /**
     * 提交特殊费用申请
     */
    @POST("/intelliyx_oa/rest/special/commit")
    fun commitSpecialApplyBill(@Body bill: RequestBody): Observable<HttpResult<Any>>


    /**
     *查询人员信息
     */
    @GET("intelliyx_oa/rest/staff/selectAll")
    fun getCompanyPersonnelList(@Query("id") id: Long?, @Query("ncId") ncId: String?, @Query("companyId") companyId: String?): Observable<HttpResult<MutableList<PersonInfo>>>

    /**
     * 根据角色查询用户
     */
    @POST("yx_smart/rest/mUser/selectByRoLes")
    fun getUsersByRole(@Body role: RequestBody): Observable<HttpResult<MutableList<AppNodePersonBean>>>

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and discards any
     * path segments in the base URL. The sibling queryBorrowBillList uses a relative path, which
     * is appended to the base URL's path. Take a base URL ending in a segment such as api/: this
     * request goes to /intelliyx_oa/rest/pettyCash/detail at the root, while the list request goes
     * to api/intelliyx_oa/rest/pettyCash/list. The two match only when the base URL is a bare
     * host. The bill id travels in a caller-built RequestBody.
     */
    @POST("/intelliyx_oa/rest/pettyCash/detail")
    fun getBorrowBillDetail(@Body billId: RequestBody): Observable<HttpResult<BorrowingApplyDetailBean>>

    /**
     * Sends a CommonApprovalBillListReq through the converter. queryBusinessTripBillList,
     * queryReceptionApplicationList and querySpecialCostBillList use the same request type, so
     * changing that class changes the JSON body of all four list requests together. The path is
     * relative and keeps the base URL's path, unlike getBorrowBillDetail. The result is a mutable
     * list of PettyCashBean inside HttpResult.
     */
    @POST("intelliyx_oa/rest/pettyCash/list")
    fun queryBorrowBillList(@Body req: CommonApprovalBillListReq): Observable<HttpResult<MutableList<PettyCashBean>>>

    /**
     * 提交借款申请
     */
    @POST("intelliyx_oa/rest/pettyCash/commit")
    fun commitBorrowApplyBill(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     * 查询要执行的项目详情
     */
    @POST("yx_smart_project/rest/projectConfirm/detail")
    fun getInitConfirmApprovalDetail(@Body req: RequestBody): Observable<HttpResult<ProApprovalDetailBean>>

    /**
     * 查询报价详情
     */
    @POST("yx_smart_project/rest/quotedPrice/detail")
    fun getInitQuotedPriceApprovalDetail(@Body req: RequestBody): Observable<HttpResult<ProjectQuoteDetailBean>>

    /**
     * 查询归档信息
     */
    @POST("yx_smart_project/rest/tenderFiling/detail")
    fun getInitTenderFilingApprovalDetail(@Body req: RequestBody): Observable<HttpResult<ProjectBidDetailBean>>

    /**
     *查询项目报备列表
     */
    @POST("yx_smart_project/rest/projectFiling/list")
    fun getReportProjectList(@Body req: ReportProjectListReq): Observable<HttpResult<MutableList<ProReportBean>>>

    /**
     * 查询项目报备详情
     */
    @POST("yx_smart_project/rest/projectFiling/detail")
    fun getReportProjectDetail(@Body id: RequestBody): Observable<HttpResult<ProInfoBean>>

    /**
     *放弃项目报备申请
     */
    @POST("yx_smart_project/rest/projectFiling/delete")
    fun deleteReportProject(@Body id: RequestBody): Observable<HttpResult<Any>>

    /**
     * 提交项目报备申请流程
     */
    @POST("yx_smart_project/rest/projectFiling/commit")
    fun commitReportProjectToApproval(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     *新增或者编辑状态 下草稿或提交流程
     */
    @POST("yx_smart_project/rest/projectFiling/save")
    fun submitCreateReportProject(@Body req: RequestBody): Observable<HttpResult<Long>>

    /**
     * 获取协议名称列表
     */
    @POST("yx_smart_project/rest/protocol/list")
    fun getAgreementList(@Body req: RequestBody): Observable<HttpResult<MutableList<ProtocolNameBean>>>

    /**
     *提交尾后结果处理
     */
    @POST("yx_smart_project/rest/projectFiling/abandon")
    fun submitTailResultHandle(@Body req: RequestBody): Observable<HttpResult<Any>>

    /**
     *项目跟进 提交保存 yx_smart_project/rest/project/follow/save
     */
    @POST("yx_smart_project/rest/project/follow/save")
    fun commitProjectTailAfter(@Body req: ProjectTailAfterReq): Observable<HttpResult<Any>>

}
