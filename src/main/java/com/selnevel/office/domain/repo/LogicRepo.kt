/*
 * Declares the data contract behind the office app's business screens: messages, approval flows,
 * expense and travel bills, invoices, report projects, engineering demands, contracts, cost types,
 * banks, staff and code dictionaries. Every method returns an RxJava Observable, so callers
 * receive a value or an error only by subscribing. Threading and caching are left to the
 * implementing class. Bill kinds come in sets that share argument types: a list query on
 * CommonApprovalBillListReq, a detail fetch by bill id, an edit fetch returning an *EditReq, and a
 * commit on BaseApprovalFlowReq. The interface holds no state and sets no call order.
 */
package com.selnevel.office.domain.repo

import com.selnevel.office.domain.argument.ApplicationRepealReq
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.ApproveShareReq
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.argument.CostTypeSearchReq
import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.argument.CreateReportProjectReq
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.argument.InvoiceListReq
import com.selnevel.office.domain.argument.MessageListReq
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.argument.PersonnelSelectorReq
import com.selnevel.office.domain.argument.ProjectTailAfterReq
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
import com.selnevel.office.domain.modeltype.BillType

import io.reactivex.Observable

/**
 * Extends the empty Repo marker, so an implementation can be passed wherever a Repo is expected.
 */
interface LogicRepo : Repo {

  fun carOwnerRepealInvoice(statementId: Long): Observable<Boolean>

  fun getAreaList(): Observable<List<Area>>

  fun querySeatType(costType: String): Observable<List<Dict>>

  /**
   * Paging is passed as separate page and size integers beside the MessageListReq named id.
   * queryContractManageList, getAgreementList, searchReceiverCompanyList and queryProjects use the
   * same page and size pair.
   */
  fun getMessageList(id: MessageListReq, page: Int, size: Int): Observable<List<MessageListItem>>

  /**
   * reason, finishFlag and realReason are all nullable, so a result for id can be submitted
   * without any of them.
   */
  fun submitTailResultHandle(id: Long, reason: Long?, finishFlag: Long?, realReason: String?): Observable<Boolean>

  /**
   * The URLs come in a MutableList, so an implementation receives a list it is allowed to modify.
   */
  fun updateContractImageUrls(deliveryId: Long, contractUrls: MutableList<String>): Observable<Boolean>

  /**
   * Emits the PDF as an InputStreamWrapper, as getDeliveryBillPdf does, whereas
   * getApprovePrintablePdf emits a String.
   */
  fun getContractDetailPdf(distributionId: Long, signFlag: Int): Observable<InputStreamWrapper>

  fun shareApprove(req: ApproveShareReq): Observable<Boolean>

  /**
   * The approval is identified by its number string and current step, and the target user by a
   * required Long id. remark, attachments and targetUserName are optional.
   */
  fun changeApprove(approveNumber: String, currentStep: Int, targetUserId: Long,
                    remark: String?, attachments: String?, targetUserName: String?): Observable<Boolean>

  /**
   * Attachments travel as one nullable String rather than a list, the same shape that
   * changeApprove and approvalBill use.
   */
  fun commitComment(approvalNo: String,
                    comment: String?,
                    attachmentsUrs: String?,
                    targetUserName: String?): Observable<Boolean>

  fun getApprovePrintablePdf(approveId: Long): Observable<String>

  fun urgeApprove(approveId: Long): Observable<Boolean>

  fun deleteReportProject(id: Long): Observable<Boolean>

  fun getEngineeringDemandDetail(id: Long): Observable<EngineeringDemandDetailResp>

  fun getEngineeringDemandChangeRecord(id: Long): Observable<List<EngineeringDemandChangeRecordModel>>

  fun getTaxRate(): Observable<List<TaxRateModel>>

  fun getReportProjectList(req: ReportProjectListReq): Observable<List<ReportProjectListItem>>

  /**
   * Emits a Long, unlike most write calls here, which emit Boolean.
   */
  fun submitCreateReportProject(req: CreateReportProjectReq): Observable<Long>

  fun getReportProjectDetail(id: Long):  Observable<ReportProjectDetailModel>

  /**
   * read defaults to true, so callers that omit it send true. Kotlin lets overriding
   * implementations inherit this default but not redeclare it. messageId may be null, while
   * approvalType is required.
   */
  fun updateMessageReadStatus(messageId: Long?, approvalType: Long, read : Boolean = true): Observable<Boolean>

  fun commitProjectTailAfter(req: ProjectTailAfterReq): Observable<Boolean>

  fun getInvoiceDetail(invoiceId: Long): Observable<InvoiceDetailResp>
  /**
   * needCostTypes is a separate flag beside the InvoiceListReq. The result is a single
   * InvoiceListResp rather than a List.
   */
  fun getInvoiceList(needCostTypes: Boolean, req: InvoiceListReq): Observable<InvoiceListResp>
  /**
   * Emits a String, unlike deleteReportProject, which emits a Boolean.
   */
  fun deleteInvoices(req: DeleteInvoicesReq): Observable<String>
  fun saveInvoice(invoice: InvoiceEditReq): Observable<Boolean>

  fun getOfficePageFunctions(): Observable<List<FunctionsWrapper>>

  fun getCostReimburseDetail(id: Long): Observable<CostReimburseDetailResp>

  fun getApprovalList(req: ApprovalListReq): Observable<List<ApprovalListItem>>

  fun getApproveKinds(): Observable<List<ApproveKind>>

  fun getBorrowBillDetail(billId: Long): Observable<BorrowBillDetailResp>

  /**
   * The borrow, special-cost, business-trip and reception list queries all take
   * CommonApprovalBillListReq and differ only in the item type they emit. querySpecialCostBillList
   * names its parameter id.
   */
  fun queryBorrowBillList(req: CommonApprovalBillListReq): Observable<List<BorrowBillItem>>

  fun querySpecialCostBillList(id: CommonApprovalBillListReq): Observable<List<SpecialCostBillItem>>

  fun getSpecialCostBillDetail(billId: Long): Observable<SpecialCostBillDetailResp>

  fun queryCompanyBankAccount(companyName: String?): Observable<List<BankInfo>>

  fun repealApplication(req: ApplicationRepealReq): Observable<Boolean>

  /**
   * The four Init*ApprovalDetail calls take a detail id and an approval id, both required Longs.
   * getNcPushApprovalDetail and getBusinessPartnerApproveDetail take a bill id in the detail id's
   * place.
   */
  fun getInitConfirmApprovalDetail(detailId: Long, approvalId: Long): Observable<InitConfirmApprovalDetailResp>

  fun getInitFilingApprovalDetail(detailId: Long, approvalId: Long): Observable<InitFilingApprovalDetailResp>
  fun getInitTenderFilingApprovalDetail(detailId:Long,approvalId: Long):Observable<InitTenderFilingApprovalDetailResp>

  fun getInitQuotedPriceApprovalDetail(detailId: Long, approvalId: Long): Observable<InitQuotedPriceApprovalDetailResp>

  fun getNcPushApprovalDetail(billId: Long, approvalId: Long): Observable<NcPushApprovalDetailResp>

  fun getBusinessPartnerApproveDetail(billId: Long, approvalId: Long): Observable<BusinessPartnerApproveDetailResp>

  fun queryBusinessTripBillList(req: CommonApprovalBillListReq): Observable<List<BusinessTripBillItem>>

  fun getBusinessTripBillDetail(billId: Long): Observable<BusinessTripBillDetailResp>

  fun queryReceptionApplicationList(req: CommonApprovalBillListReq): Observable<List<ReceptionApplicationItem>>

  fun getReceptionBillDetail(billId: Long): Observable<ReceptionBillDetailResp>

  fun getPayBackBillDetail(billId: Long): Observable<PayBackBillDetailResp>

  fun getEngineeringDemandList(req: EngineeringDemandListReq): Observable<List<EngineeringDemandListItem>>

  fun confirmEngineeringDemand(id: Long): Observable<Boolean>

  /**
   * Each *ForEdit call emits the bill as its *EditReq argument type rather than the *DetailResp of
   * the matching detail call, so a loaded bill already has an edit request's shape.
   */
  fun getReimburseBillDetailForEdit(billId: Long): Observable<CommonReimburseBillEditReq>

  fun getBusinessTripBillForEdit(billId: Long): Observable<BusinessTripBillEditReq>

  fun getSpecialCostBillDetailForEdit(billId: Long): Observable<SpecialCostBillEditReq>

  fun getReceptionBillDetailForEdit(billId: Long): Observable<ReceptionBillEditReq>

  fun getPayBackBillDetailForEdit(billId: Long): Observable<PayBackBillEditReq>

  fun getBorrowBillDetailForEdit(billId: Long): Observable<BorrowBillEditReq>

  /**
   * Templates arrive as LongKVPair entries. getApprovalTemplateDetail takes a Long recordId and
   * emits ApprovalNodeEditModel nodes.
   */
  fun getApprovalTemplateList(req: ApprovalTemplateListReq): Observable<List<LongKVPair>>

  fun getApprovalTemplateDetail(recordId: Long): Observable<List<ApprovalNodeEditModel>>

  /**
   * getCostTypeNodes and getCostTypeParents take the same CostTypeSelectorReq and both emit
   * List<CostType>. Here the parameter is named specialFlag.
   */
  fun getCostTypeNodes(specialFlag: CostTypeSelectorReq): Observable<List<CostType>>

  fun getCostTypeParents(req: CostTypeSelectorReq): Observable<List<CostType>>

  /**
   * Emits a plain Int, while getWorkbenchUnreadCount emits a JobsCountModel.
   */
  fun getMessageUnreadTotalCount(): Observable<Int>

  fun getCompanyPersonnelList(id: PersonnelSelectorReq): Observable<List<ContactsModel>>

  fun getMessageTypeList(): Observable<List<MessageTypeItem>>

  fun getWorkbenchUnreadCount(): Observable<JobsCountModel>

  fun queryContractManageList(keywords: String,page: Int, size: Int): Observable<List<ContractManageItem>>

  fun searchCostType(req : CostTypeSearchReq): Observable<List<CostTypeItem>>

  /**
   * All six commit calls take BaseApprovalFlowReq and emit Any, so a subscriber gets no typed
   * result and must cast it to use it.
   */
  fun commitBorrowApplyBill(req : BaseApprovalFlowReq): Observable<Any>

  fun commitBusinessTripBill(req : BaseApprovalFlowReq): Observable<Any>

  fun commitReportProjectToApproval(req : BaseApprovalFlowReq): Observable<Any>

  fun commitSpecialApplyBill(req : BaseApprovalFlowReq): Observable<Any>

  fun commitReceptionApplyBill(req : BaseApprovalFlowReq): Observable<Any>

  fun commitReimburseApplyBill(req : BaseApprovalFlowReq): Observable<Any>

  fun getCompanyAccountDepartment(): Observable<List<NcUnity>>

  /**
   * searchKey is a non-null String, like the search text of the other paged searches, so Kotlin
   * callers cannot pass null.
   */
  fun getAgreementList(searchKey : String,page : Int,size :Int) : Observable<List<AgreementModel>>

  fun getCompanyAndDepartmentSelectorList() : Observable<List<CompanySelectorItemModel>>

  fun searchReceiverCompanyList(companyName:String,page: Int,size: Int): Observable<List<ReceiverCompanyModel>>

  fun getDeliveryBillPdf(deliveryId: Long): Observable<InputStreamWrapper>

  fun checkPersonHasBank(userNcId: String): Observable<Boolean>

  /**
   * role is nullable, unlike most String arguments in this interface.
   */
  fun getUsersByRole(role: String?): Observable<List<ContactsModel>>

  fun queryBankInfoByStaffId(user: StringKVPair): Observable<List<BankInfo>>

  /**
   * Requires the approval number, bill id, BillType, current step and an Int approvalStatus
   * together. comment, attachmentsUrs and targetUserName are optional.
   */
  fun approvalBill(approvalNo: String, billId: Long, billType: BillType, currentStep: Int,
                   approvalStatus: Int, comment: String?, attachmentsUrs: String?, targetUserName: String?): Observable<Boolean>

  fun queryProjects(keyword: String, page: Int, size: Int): Observable<List<ProjectInfo>>

  fun queryCodeByList(code: Long): Observable<List<Dict>>

  /**
   * Overload for several codes at once. Kotlin selects it when given a LongArray, and it emits a
   * Map from Long to Dict lists instead of one list.
   */
  fun queryCodeByList(code: LongArray): Observable<Map<Long, List<Dict>>>

}
