/*
 * Serves as one container activity for many unrelated screens: the companion object turns each
 * public start call into an intent tagged with a numeric page code, and getCurrentFragment turns
 * that code back into one fragment. Each launcher gets an intent aimed at CommonActivity from the
 * private getJumpIntent and lets the target fragment's static setter write its arguments into it.
 * It then starts the intent plainly, through the intent.start extension, or through
 * OkActivityResult or startForResult when the caller wants a typed result. The private page code
 * constants are the only link between the two halves, so a launcher and its when branch must name
 * the same constant.
 */
package com.selnevel.office.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.R
import com.selnevel.office.core.SystemError
import com.selnevel.office.data.extensions.setTransitionName
import com.selnevel.office.data.extensions.start
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.PDFDetailDeCoupler
import com.selnevel.office.decoupler.RemarkAndCommitDeCoupler
import com.selnevel.office.decoupler.base.PageDeCoupler
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.model.ApportionInfo
import com.selnevel.office.domain.model.ApproveFlowInfo
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.domain.model.ICostType
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.model.LongKVPair
import com.selnevel.office.domain.model.NcUnity
import com.selnevel.office.domain.model.ReceiverCompanyModel
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modelinterface.Text
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.ui.approval.ApprovalBillSearchFragment
import com.selnevel.office.ui.approval.ApprovalListFragment
import com.selnevel.office.ui.approval.MyApprovalFragment
import com.selnevel.office.ui.base.BaseFragmentActivity
import com.selnevel.office.ui.base.create
import com.selnevel.office.ui.base.startForResult
import com.selnevel.office.ui.message.MessageListWrapperFragment
import com.selnevel.office.ui.project.BusinessPartnerApproveDetailFragment
import com.selnevel.office.ui.project.EngineeringDemandChangeRecordFragment
import com.selnevel.office.ui.project.EngineeringDemandDetailFragment
import com.selnevel.office.ui.project.EngineeringDemandFragment
import com.selnevel.office.ui.project.EngineeringDemandListFragment
import com.selnevel.office.ui.project.InitConfirmApprovalDetailFragment
import com.selnevel.office.ui.project.InitFilingApprovalDetailFragment
import com.selnevel.office.ui.project.InitQuotedPriceApprovalDetailFragment
import com.selnevel.office.ui.project.InitTenderFilingApprovalDetailFragment
import com.selnevel.office.ui.project.NcPushApprovalDetailFragment
import com.selnevel.office.ui.reimbursement.BankAccountSelectorFragment
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment
import com.selnevel.office.ui.reimbursement.BorrowBillDetailFragment
import com.selnevel.office.ui.reimbursement.BorrowBillEditFragment
import com.selnevel.office.ui.reimbursement.BorrowBillSelectorFragment
import com.selnevel.office.ui.reimbursement.BusinessTripBillDetailFragment
import com.selnevel.office.ui.reimbursement.BusinessTripBillEditFragment
import com.selnevel.office.ui.reimbursement.BusinessTripBillSelectorFragment
import com.selnevel.office.ui.reimbursement.CommonReimburseEditFragment
import com.selnevel.office.ui.reimbursement.CostApportionEditFragment
import com.selnevel.office.ui.reimbursement.CostDetailEditFragmentV2
import com.selnevel.office.ui.reimbursement.CostTypeSelectorFragment
import com.selnevel.office.ui.reimbursement.DepartmentSelector1stFragment
import com.selnevel.office.ui.reimbursement.DepartmentSelector2ndFragment
import com.selnevel.office.ui.reimbursement.InvoiceDetailFragment
import com.selnevel.office.ui.reimbursement.InvoiceEditFragment
import com.selnevel.office.ui.reimbursement.InvoiceFolderFragment
import com.selnevel.office.ui.reimbursement.InvoiceListFragment
import com.selnevel.office.ui.reimbursement.InvoiceSelectorFragment
import com.selnevel.office.ui.reimbursement.NcUnitySelectorFragment
import com.selnevel.office.ui.reimbursement.PayBackBillDetailFragment
import com.selnevel.office.ui.reimbursement.PayBackBillEditFragment
import com.selnevel.office.ui.reimbursement.ReceiverCompanyListFragment
import com.selnevel.office.ui.reimbursement.ReceptionBillDetailFragment
import com.selnevel.office.ui.reimbursement.ReceptionBillEditFragment
import com.selnevel.office.ui.reimbursement.ReceptionBillSelectorFragment
import com.selnevel.office.ui.reimbursement.ReimburseApprovalDetailFragment
import com.selnevel.office.ui.reimbursement.ReimburseInvoiceListFragment
import com.selnevel.office.ui.reimbursement.SpecialCostBillDetailFragment
import com.selnevel.office.ui.reimbursement.SpecialCostBillEditFragment
import com.selnevel.office.ui.reimbursement.SpecialCostBillSelectorFragment
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorFragment

/**
 * 通用页面容器
 */
class CommonActivity : BaseFragmentActivity() {

    /**
     * Holds the private page codes and the public launchers. The codes are plain Ints whose order
     * carries no meaning; what matters is that each is distinct, because the when in
     * getCurrentFragment takes the first branch that matches, so a repeated value would make the
     * later screen unreachable. The codes in use are all distinct, and unused values such as 17 or
     * 86 fall to the error branch. Launchers that deliver a result take an Activity, since
     * OkActivityResult.startActivity and startForResult are called with it; plain launchers accept
     * any Context.
     */
    companion object {

        /**
         * 人员选择
         */
        private const val PAGE_PERSONNEL_SELECTOR = 16
        /**
         * 接待申请单选择
         */
        private const val PAGE_RECEPTION_APPLICATION_BILL_SELECTOR = 18
        /**
         * 出差单
         */
        private const val PAGE_BUSINESS_TRIP_BILL_SELECTOR = 19

        /**
         * 费用申请单
         */
        private const val PAGE_SPECIAL_COST_BILL_EDIT = 3

        /**
         * 选择费用分类
         */
        private const val PAGE_COST_TYPE_SELECTOR = 4

        /**
         * 选择项目/研发类型或物资类型 广西内部成本
         */
        private const val PAGE_COMMON_TEXT_SELECTOR = 22


        /**
        选择客户与供应商
         */
        private const val PAGE_NC_UNITY_SELECTOR = 23

        /**
         * 费用报销审批 详情
         */
        private const val PAGE_COST_REIMBURSE_DETAIL = 24

        /**
         * 费用申请选择
         */
        private const val PAGE_SPECIAL_COST_BILL_SELECTOR = 25

        /**
         * 费用分摊
         */
        private const val PAGE_COST_APPORTION_EDIT = 21

        /**
         * 借款单选择
         */
        private const val PAGE_BORROW_BILL_SELECTOR = 32

        /**
         * 选择付款账户
         */
        private const val PAGE_BANK_ACCOUNT_SELECTOR = 33

        /**
         * 审批编辑页
         */
        private const val PAGE_APPROVAL_EDIT = 34

        /**
         * 审批模板选择
         */
        private const val PAGE_APPROVAL_TEMPLATE_SELECTOR = 35

        /**
         * 人员与人数编辑
         */
        private const val PAGE_PERSONNEL_QUANTITY_EDIT = 36

        /**
         * 差旅报销、电商报销、海外采购
         */
        private const val PAGE_COMMON_REIMBURSEMENT_EDIT = 37

        /**
         * 收款单位选择
         */
        private const val PAGE_RECEIVER_COMPANY_SELECTOR = 38

        /**
         * 还款单
         */
        private const val PAGE_PAY_BACK_BILL_EDIT = 39

        /**
         * 借款单编辑
         */
        private const val PAGE_BORROW_BILL_EDIT = 40

        /**
         * 出差单编辑
         */
        private const val PAGE_BUSINESS_TRIP_BILL_EDIT = 41

        /**
         * 报销单发票详情
         */
        private const val PAGE_REIMBURSE_INVOICE_LIST = 48

        /**
         * 接待申请
         */
        private const val PAGE_RECEPTION_BILL_EDIT = 49

        /**
         * 驳回和提交
         */
        private const val PAGE_REMARK_AND_COMMIT = 50

        /**
         * 费用申请详情
         */
        private const val PAGE_SPECIAL_COST_BILL_DETAIL = 51

        /**
         * 借款申请详情
         */
        private const val PAGE_BORROW_BILL_DETAIL = 52

        /**
         * 出差申请详情
         */
        private const val PAGE_BUSINESS_TRIP_BILL_DETAIL = 53

        /**
         * 还款申请详情
         */
        private const val PAGE_PAY_BACK_BILL_DETAIL = 54

        /**
         * 接待申请详情
         */
        private const val PAGE_RECEPTION_BILL_DETAIL = 55

        /**
         * 发票详情
         */
        private const val PAGE_INVOICE_DETAIL = 56

        /**
         * 我的审批
         */
        private const val PAGE_MY_APPROVAL = 57

        /**
         * 审批消息列表
         */
        private const val PAGE_MESSAGE_LIST = 64

        /**
         * 审批列表
         */
        private const val PAGE_APPROVAL_LIST = 65

        /**
         * 原 发票编辑
         */
        private const val PAGE_INVOICE_EDIT = 2

        /**
         * 发票夹界面
         */
        private const val PAGE_INVOICE_FOLDER = 8
        /**
         * 普票 选择发票
         */
        private const val PAGE_INVOICE_SELECTOR = 5
        /**
         * 选择发票
         */
        private const val PAGE_INVOICE_LIST = 6

        /**
         * 搜索结果
         */
        private const val PAGE_INVOICE_SEARCH_RESULT = 9


        /**
         * 费用明细V2
         */
        private const val PAGE_COST_DETAIL_EDIT = 7

        /**
         * 工程需求申请
         */
        private const val PAGE_ENGINEERING_REQUIREMENT = 66

        /**
         * 工程需求列表
         */
        private const val PAGE_ENGINEERING_DEMAND_LIST = 67

        /**
         * 工程需求详情
         */
        private const val PAGE_ENGINEERING_DEMAND_DETAIL = 68

        /**
         * 变更记录
         */
        private const val PAGE_ENGINEERING_DEMAND_CHANGE_RECORD = 69

        /**
         * 供应商准入申请详情
         */
        private const val PAGE_BUSINESS_PARTNER_APPROVE_DETAIL = 81

        /**
         * 立项申报详情
         */
        private const val PAGE_INIT_FILING_APPROVAL_DETAIL = 82
        /**
         * 立项确认详情
         */
        private const val PAGE_INIT_CONFIRM_APPROVAL_DETAIL = 83
        /**
         * 立项投标申报 详情
         */
        private const val PAGE_INIT_TENDER_FILING_APPROVAL_DETAIL = 84
        /**
         * 立项报价申报 详情
         */
        private const val PAGE_INIT_QUOTED_PRICE_APPROVAL_DETAIL = 85

        /**
         * 文件预览
         */
        private const val PAGE_FILE_VIEW_PAGE = 87

        /**
         * PDF 预览
         */
        private const val PAGE_PDF_PREVIEW = 88

        /**
         * 选择部门 2级目录
         */
        private const val PAGE_DEPARTMENT_SELECTOR_2ND = 89

        /**
         * 选择部门 1级目录
         */
        private const val PAGE_DEPARTMENT_SELECTOR_V2 = 96

        /**
         * 报销单搜索
         */
        private const val PAGE_APPROVAL_BILL_SEARCH = 97

        /**
         * NC推送 审批详情
         */
        private const val PAGE_NC_PUSH_APPROVAL_DETAIL = 98

        /**
         * Pins the target class to CommonActivity and forwards the page code and title to the base
         * class's builder. Launchers that pass no title get this default argument, and only some
         * when branches then set a title of their own from a string resource.
         */
        private fun getJumpIntent(context: Context, pageType: Int, pageTitle: String = ""): Intent {
            return BaseFragmentActivity.getJumpIntent(context, CommonActivity::class.java, pageType, pageTitle)
        }

        /**
         * 跳转到 发票编辑页面
         * @param billingType 单据类型
         */
        fun startInvoiceEditPage(context: Context, billingType: BillingType?) {
            // Starts the page with no result. billingType may be null and is handed to the page's
            // own setter as given. The setter has to run before startActivity, because extras put
            // on an intent after it has been launched do not reach the started activity; the same
            // order holds in every launcher below.
            val intent = getJumpIntent(context, PAGE_INVOICE_EDIT)
            InvoiceEditFragment.setBillingType(intent, billingType)
            context.startActivity(intent)
        }

        /**
         * 启动 费用申请单编辑页面
         * @param billId 单据 ID
         */
        fun startSpecialCostBillEditPage(context: Context, billId: Long?) {
            // billId is nullable and is passed on as is. setBillId comes from the shared edit base
            // class, and five launchers (special cost, pay back, borrow, business trip, reception)
            // write the same argument through it. Only the page code decides which editor
            // getCurrentFragment builds.
            val intent = getJumpIntent(context, PAGE_SPECIAL_COST_BILL_EDIT)
            BaseBillEditFragment.setBillId(intent, billId)
            context.startActivity(intent)
        }

        /**
         * 作用：选择费用分类
         * @param special 是否是申请单过来的
         * @param currentParentId 当前选中的
         * @param billingType 单据类型
         */
        fun startCostTypeSelectorPage(context: Activity, special: IntBoolean, currentParentId: String
                                      , currentNodeId: String, billingType: BillingType?
                                      , onResult: (Int, ICostType) -> Unit) {
            // Needs an Activity because the result comes back through OkActivityResult; onResult
            // receives an Int and the chosen ICostType. The special flag is an IntBoolean rather
            // than a Kotlin Boolean. The flag, the current parent and node ids and billingType all
            // go into the intent in one setInitData call.
            val intent = getJumpIntent(context, PAGE_COST_TYPE_SELECTOR)
            CostTypeSelectorFragment.setInitData(intent, special, currentParentId, currentNodeId, billingType)
            OkActivityResult.startActivity(context, intent, null, onResult)
        }

        /**
         * 作用：选择普票
         * @param billingType 单据类型
         * @param selectedInvoices 已经选中的
         * @param alreadyInvoicesId 已经选中过的
         */
        fun startInvoiceSelectorPage(context: Activity, billingType: BillingType,
                                     selectedInvoices: ArrayList<InvoiceItem>?, alreadyInvoicesId: LongArray?,
                                     onResult: (Int, ArrayList<InvoiceItem>) -> Unit) {
            // Unlike startInvoiceListPage, this passes full InvoiceItem objects for the current
            // selection and bare ids only for invoices already used; either may be null. The
            // callback receives the resulting ArrayList<InvoiceItem>.
            val intent = getJumpIntent(context, PAGE_INVOICE_SELECTOR)
            InvoiceSelectorFragment.setSelectedInvoice(intent, billingType, selectedInvoices, alreadyInvoicesId)
            OkActivityResult.startActivity(context, intent, null, onResult)
        }

        /**
         * 跳转到选择普票界面
         * @param billingType 单据类型
         * @param selectedInvoicesId 当前选中的
         * @param alreadyInvoicesId 已经选中的 不可取消
         */
        fun startInvoiceListPage(context: Activity, billingType: BillingType, selectedInvoicesId: LongArray?,
                                 alreadyInvoicesId: LongArray?, onResult: (Int, ArrayList<InvoiceItem>) -> Unit) {
            // Opens InvoiceListFragment, the same class the search result page uses. The two are
            // told apart by page code (6 here, 9 there), which also picks a different title
            // resource, and by the setter used: setInvoicesId here, setSearchCriteria there.
            // Selected and already-chosen invoices are passed as id arrays, either of which may be
            // null.
            val intent = getJumpIntent(context, PAGE_INVOICE_LIST)
            InvoiceListFragment.setInvoicesId(intent, billingType, selectedInvoicesId, alreadyInvoicesId)
            OkActivityResult.startActivity(context, intent, null, onResult)
        }

        /**
         * 跳转到费用明细 V2 页面
         * @param activity
         * @param initData 初始数据
         * @param alreadyInvoicesId 不可选择的发票
         */
        fun startCostDetailEditPage(activity: Activity, selfDepartmentNcId: String?, selfDepartmentName: String?
                                    , billingType: BillingType, initData: CostApportionDetailModel?, alreadyInvoicesId: LongArray?
                                    , onResult: (Int, CostApportionDetailModel) -> Unit) {
            // The caller's own department id and name are both nullable, as are initData and
            // alreadyInvoicesId. All of them go through one setInitData call together with
            // billingType. The edited CostApportionDetailModel comes back through onResult.
            val intent = getJumpIntent(activity, PAGE_COST_DETAIL_EDIT)
            CostDetailEditFragmentV2.setInitData(intent, selfDepartmentNcId, selfDepartmentName, billingType, initData, alreadyInvoicesId)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 启动 发票夹界面
         */
        fun startInvoiceFolderPage(context: Context) {
            // Needs no arguments, so the intent goes straight to startActivity; the branch for
            // code 8 sets the title.
            context.startActivity(getJumpIntent(context, PAGE_INVOICE_FOLDER))
        }

        /**
         * 跳转到发票搜索列表现场
         * @param status 发票状态
         * @param billingType 单据类型
         * @param isInvoiceFolder 是否是发票夹过来的
         */
        fun startInvoiceSearchResultPage(context: Context, startTime: String?, endTime: String?, costTypes: Array<String>?
            , origin: String?, status: InvoiceStatus?, selectedInvoicesId: LongArray?, alreadyInvoicesId: LongArray?
                                         , billingType: BillingType ?=null, isInvoiceFolder: Boolean
                                         , onResult: ((Int, ArrayList<InvoiceItem>) -> Unit)?) {
            // billingType has a null default but sits before the required isInvoiceFolder and
            // onResult. A caller that leaves billingType out therefore has to pass those later
            // arguments by name.
            val intent = getJumpIntent(context, PAGE_INVOICE_SEARCH_RESULT)
            // Chooses between two launch modes. Only when the caller supplied a callback and the
            // context is an Activity does it add the selection arrays and billingType and wait for
            // a result. Otherwise it writes only the search criteria and the isInvoiceFolder flag
            // and starts the page plainly. Example: with an application Context and a non-null
            // onResult, the else branch runs, the selected ids and billingType never reach the
            // page, and onResult is not called from here.
            if (context is Activity && onResult != null) {
                InvoiceListFragment.setSearchCriteria(intent, startTime, endTime, costTypes, origin, status, isInvoiceFolder, selectedInvoicesId, alreadyInvoicesId, billingType)
                OkActivityResult.startActivity(context, intent, null, onResult)
            } else {
                // This overload of setSearchCriteria gets no selection arrays and no billingType,
                // so a plainly started search page receives only the filter fields and the folder
                // flag.
                InvoiceListFragment.setSearchCriteria(intent, startTime, endTime, costTypes, origin, status, isInvoiceFolder)
                context.startActivity(intent)
            }
        }

        /**
         * 跳转到人员选择页面
         * @param multiple 是否可以多选
         * @param selectedIds 已经被选中的人员 USER_ID
         * @param onResult 结果回调从deCoupler获取
         */
        fun <D> startPersonnelSelectorPage(activity: Activity, multiple: Boolean, selectedIds: LongArray?, maxLength: Int = Int.MAX_VALUE
                                           , pageTitle: String, deCoupler: PageDeCoupler<List<ContactsModel>>
                                           , onResult: (Int, D) -> Unit) {
            // The result type D is set only by the caller's lambda. Nothing here ties it to the
            // List<ContactsModel> the deCoupler supplies, so the caller has to name the type the
            // page really returns. maxLength defaults to Int.MAX_VALUE but precedes required
            // parameters, so leaving it out means passing pageTitle, deCoupler and onResult by
            // name. pageTitle goes to getJumpIntent, and the branch for code 16 sets no title of
            // its own.
            val intent = getJumpIntent(activity, PAGE_PERSONNEL_SELECTOR, pageTitle)
            PersonnelSelectorFragment.setInitData(intent, multiple, selectedIds, maxLength, deCoupler)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 跳转到 费用申请单选择界面
         */
        fun startSpecialCostBillSelectorPage(activity: Activity, selectedIds: LongArray?, onResult: (Int, LongArray) -> Unit) {
            // The four bill selector launchers share this shape:
            // BaseBillSelectorFragment.setSelectedIds writes the ids, which may be null, and the
            // page code picks the selector. Their callbacks differ. This one and the reception
            // selector return a LongArray of ids, while the borrow and business trip selectors
            // return lists of bill items.
            val intent = getJumpIntent(activity, PAGE_SPECIAL_COST_BILL_SELECTOR)
            BaseBillSelectorFragment.setSelectedIds(intent, selectedIds)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 作用：选择借款单
         */
        fun startBorrowBillSelectorPage(activity: Activity, selectedIds: LongArray?, onResult: (Int, List<BorrowBillItem>) -> Unit) {
            // Returns full BorrowBillItem objects rather than ids. The branch for code 32 builds
            // BorrowBillSelectorFragment and sets its title.
            val intent = getJumpIntent(activity, PAGE_BORROW_BILL_SELECTOR)
            BaseBillSelectorFragment.setSelectedIds(intent, selectedIds)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 作用：选择接待申请单
         * @param selectedIds 已经被选中的单据 Id
         * @param onResult 回调数据是 已经被选中的单据 Id
         */
        fun startReceptionApplicationFromSelectorPage(activity: Activity, selectedIds: LongArray?, onResult: (Int, LongArray) -> Unit) {
            // Uses code 18; per its callback type, the result is a LongArray of the selected bill
            // ids.
            val intent = getJumpIntent(activity, PAGE_RECEPTION_APPLICATION_BILL_SELECTOR)
            BaseBillSelectorFragment.setSelectedIds(intent, selectedIds)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 作用：选择出差单
         */
        fun startBusinessTripBillSelectorPage(activity: Activity, selectedIds: LongArray?, onResult: (Int, List<BusinessTripBillItem>) -> Unit) {
            // Uses code 19; its callback type asks for a List<BusinessTripBillItem>.
            val intent = getJumpIntent(activity, PAGE_BUSINESS_TRIP_BILL_SELECTOR)
            BaseBillSelectorFragment.setSelectedIds(intent, selectedIds)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 跳转到费用分摊编辑页面
         * @param costTypeName 费用名称
         * @param ticketNumber 票据张数
         * @param totalAmount 总金额
         * @param apportionInfoList 初始数据数组拷贝
         * @param onResult 结果回调 分摊类型列表数据数组 使用拷贝
         */
        fun startCostApportionEditPage(activity: Activity, costTypeName: String, ticketNumber: Int, totalAmount: Long
                                       , apportionInfoList: ArrayList<ApportionInfo>?, onResult: (Int, ArrayList<ApportionInfo>) -> Unit) {
            // totalAmount is a Long and ticketNumber an Int count, and apportionInfoList may be
            // null. All of them go through one setInitData call, and the page returns an
            // ArrayList<ApportionInfo>.
            val intent = getJumpIntent(activity, PAGE_COST_APPORTION_EDIT)
            CostApportionEditFragment.setInitData(intent, costTypeName, ticketNumber, totalAmount, apportionInfoList)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 作用：项目、研发类型、物资类型 广西内部成本 客户与供应商 选择
         * @param pageName 界面的名称
         * @param singleSelect 是否是单选
         * @param selectedIds 已经被设置过的数组
         * @param deCoupler 页面数据的提供者
         * @param onResult 这里是回调的数据是 已经被选中的数据 类型为D
         */
        fun <D> startCommonTextSelectorPage(activity: Activity, pageName: String, singleSelect: Boolean
                                            , selectedIds: LongArray?, deCoupler: SelectSearchPageDeCoupler<out Text>
                                            , onResult: (Int, D) -> Unit) {
            // Shared picker for lists whose rows come from a deCoupler of any Text subtype; the
            // same page code 22 serves every such list. pageName becomes the page title because
            // the branch sets none. Unlike most result launchers, this one uses startForResult
            // from the base package, with the activity as the second argument. As with the
            // personnel picker, D is set by the caller's lambda alone.
            val intent = getJumpIntent(activity, PAGE_COMMON_TEXT_SELECTOR, pageName)
            CommonTextSelectorFragment.setPageDeCoupler(intent, singleSelect, selectedIds, deCoupler)
            startForResult(intent, activity, onResult)
        }

        /**
         * 跳转到 客户与供应商 选择界面
         * @param selectedDepartment  NC 部门 ID
         */
        fun startNcUnitySelectorPage(activity: Activity, pageName: String, selectedDepartment: Array<String>?, onResult: (Int, NcUnity) -> Unit) {
            // selectedDepartment is an array of department ids, possibly null, written by
            // NcUnitySelectorFragment.setSelectedDepartment; the result is a single NcUnity. Its
            // branch uses create with a KClass rather than createFragmentByClass.
            val intent = getJumpIntent(activity, PAGE_NC_UNITY_SELECTOR, pageName)
            NcUnitySelectorFragment.setSelectedDepartment(intent, selectedDepartment)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 作用：跳转到部门选择界面
         * @param selectedDepartment 已经选择的部门
         */
        fun startDepartmentSelectorPage(activity: Activity, pageName: String, selectedDepartment: Array<String>?
                                        , onResult: (Int, DepartmentSelectorModel) -> Unit) {
            // Opens the first-level department picker under code 96, whose constant is named V2.
            // The second level has its own launcher, startDepartmentSelector2ndPage, which is
            // given the department list explicitly. A single DepartmentSelectorModel comes back.
            val intent = getJumpIntent(activity, PAGE_DEPARTMENT_SELECTOR_V2, pageName)
            DepartmentSelector1stFragment.setSelectedDepartment(intent, selectedDepartment)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 启动 费用报销审批 详情
         */
        fun startCostReimburseDetailPage(context: Context, billId: Long, pageTitle: String
                                         , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Every approval detail launcher repeats this body with only the page code changed.
            // BaseBillDetailFragment.setInitData stores billId, approvalId and onlySee, and the
            // intent is then started through the intent.start extension.
            val intent = getJumpIntent(context, PAGE_COST_REIMBURSE_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            // approvalId is used twice: once as data and once as the key given to
            // setTransitionName on the nullable sharedViews, whose result is passed to
            // intent.start with the context. Example: approvalId 42 with a null sharedViews still
            // calls the extension, which must accept a nullable receiver for this line to compile.
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 跳转到 付款账户选择界面
         */
        fun <D> startBankAccountSelectorPage(activity: Activity, deCoupler: PageDeCoupler<List<BankInfo>>
                                             , selectedBankAccount: String?, ownerName: String?
                                             , onResult: (Int, D) -> Unit) {
            // Both selectedBankAccount and ownerName may be null. As with the other generic
            // launchers, D is chosen by the caller's callback and is not derived from the
            // List<BankInfo> deCoupler.
            val intent = getJumpIntent(activity, PAGE_BANK_ACCOUNT_SELECTOR)
            BankAccountSelectorFragment.setInitData(intent, deCoupler, selectedBankAccount, ownerName)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 审批编辑页面
         * @param initData 本次编辑的数据
         * @param onResult 结果回调 返回操作的类型 和 修改后的数据
         */
        fun startApprovalFlowEditPage(context: Context, deCoupler: ApprovalFlowEditDeCoupler
                                      , initData: ApproveFlowInfo?, onResult: ((Int, Any) -> Unit)?) {
            // Accepts any Context and an optional callback, and initData may be null. The
            // callback's payload is typed Any, so the caller has to cast it to what the page
            // returns.
            val intent = getJumpIntent(context, PAGE_APPROVAL_EDIT)
            ApprovalFlowEditFragment.initData(intent, initData, deCoupler)
            // Result mode needs both a non-null onResult and an Activity. If either is missing,
            // the page starts plainly and a supplied onResult is dropped, the same rule as in the
            // invoice search launcher.
            if (onResult != null && context is Activity) {
                OkActivityResult.startActivity(context, intent, null, onResult)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * 跳转到 审批模板选择页
         * @param onResult 选择的数据
         */
        fun startApprovalTemplateSelectorPage(activity: Activity, req: ApprovalTemplateListReq
                                              , onResult: (Int, LongKVPair) -> Unit) {
            // The whole ApprovalTemplateListReq is written to the intent, and the chosen template
            // comes back as a LongKVPair.
            val intent = getJumpIntent(activity, PAGE_APPROVAL_TEMPLATE_SELECTOR)
            ApprovalTemplateSelectorFragment.setRequestId(intent, req)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 启动人员与人数编辑页面
         * @param forApprove 是否用作审批选择
         * @param maxLength 最长可支持的人数
         * @param onResult 结果回调 data为List<SimpleUser>
         */
        fun startPersonQuantityEditPage(activity: Activity, forApprove: Boolean, editable: Boolean, maxLength: Int
                                        , roleId: String?, users: List<SimpleUser>?, onResult: (Int, List<SimpleUser>) -> Unit) {
            // The title is one of two constant labels chosen by forApprove, and the branch for
            // code 36 sets no other. forApprove, editable, maxLength, the nullable roleId and the
            // nullable users list all go through one setInitData call. The page returns a
            // List<SimpleUser>.
            val intent = getJumpIntent(activity, PAGE_PERSONNEL_QUANTITY_EDIT, if (forApprove) "审批人" else "抄送人")
            PersonQuantityEditFragment.setInitData(intent, forApprove, editable, maxLength, roleId, users)
            OkActivityResult.startActivity(activity, intent, null, onResult)
        }

        /**
         * 启动 差旅报销、电商报销、海外采购 编辑页面
         * @param billType 单据类型
         * @param billId 单据Id
         */
        fun startCommonReimburseEditPage(context: Context, billType: BillType, billId: Long?) {
            // The title comes from billType.displayName, and its branch sets none. Several bill
            // types therefore share one page code and one fragment, told apart by the billType
            // stored next to the nullable billId.
            val intent = getJumpIntent(context, PAGE_COMMON_REIMBURSEMENT_EDIT, billType.displayName)
            CommonReimburseEditFragment.setInitData(intent, billType, billId)
            context.startActivity(intent)
        }

        /**
         * 启动 收款单位 选择页面
         */
        fun startReceiverCompanySelectorPage(activity: Activity, onResult: (Int, ReceiverCompanyModel) -> Unit) {
            // Needs no arguments, so the intent is built inline; the result is one
            // ReceiverCompanyModel.
            OkActivityResult.startActivity(activity, getJumpIntent(activity, PAGE_RECEIVER_COMPANY_SELECTOR), null, onResult)
        }

        /**
         * 还款单编辑页面
         * @param billId 单据Id
         */
        fun startPayBackBillEditPage(context: Context, billId: Long?) {
            // Pay back bill editor, code 39, through the shared setBillId.
            val intent = getJumpIntent(context, PAGE_PAY_BACK_BILL_EDIT)
            BaseBillEditFragment.setBillId(intent, billId)
            context.startActivity(intent)
        }

        /**
         * 借款单编辑页面
         * @param billId 单据Id
         */
        fun startBorrowBillEditPage(context: Context, billId: Long?) {
            // Borrow bill editor, code 40; a null billId is passed through as is.
            val intent = getJumpIntent(context, PAGE_BORROW_BILL_EDIT)
            BaseBillEditFragment.setBillId(intent, billId)
            context.startActivity(intent)
        }

        /**
         * 作用：出差单编辑页面
         * @param billId 单据Id
         */
        fun startBusinessTripBillEditPage(context: Context, billId: Long?) {
            // Business trip editor, code 41, through the same setBillId.
            val intent = getJumpIntent(context, PAGE_BUSINESS_TRIP_BILL_EDIT)
            BaseBillEditFragment.setBillId(intent, billId)
            context.startActivity(intent)
        }

        /**
         * 跳转到 报销单的发票界面
         * @param costTypeName 费用分类名称
         * @param totalAmt 费用的支出金额
         */
        fun startReimburseInvoiceListPage(context: Context,
                                          costTypeName: String,
                                          totalAmt: Long,
                                          invoices: List<InvoiceItem>) {
            // Display only: there is no callback, so the cost type name, totalAmt as a Long and
            // the invoice list are just written into the intent before a plain start.
            val intent = getJumpIntent(context, PAGE_REIMBURSE_INVOICE_LIST)
            ReimburseInvoiceListFragment.setInitData(intent, costTypeName, totalAmt, invoices)
            context.startActivity(intent)
        }

        /**
         * 作用：接待申请单编辑页面
         * @param billId 单据Id
         */
        fun startReceptionBillEditPage(context: Context, billId: Long?) {
            // Reception bill editor, code 49, also through setBillId.
            val intent = getJumpIntent(context, PAGE_RECEPTION_BILL_EDIT)
            BaseBillEditFragment.setBillId(intent, billId)
            context.startActivity(intent)
        }

        /**
         * 驳回和提交界面
         */
        fun startRemarkAndCommit(activity: Activity, deCoupler: RemarkAndCommitDeCoupler, pageTitle: String, onResult: ((Int) -> Unit)?) {
            // The callback carries only an Int and no payload. pageTitle is the only title this
            // page gets, since its branch sets none.
            val intent = getJumpIntent(activity, PAGE_REMARK_AND_COMMIT, pageTitle)
            RemarkAndCommitFragment.setDeCoupler(intent, deCoupler)
            // With onResult null, the page is started through the intent.start extension instead
            // of startActivity. A callback needs no further check here, because the parameter is
            // already an Activity.
            if (onResult != null) {
                OkActivityResult.startActivity(activity, intent, null, onResult)
            } else {
                intent.start(activity)
            }
        }

        /**
         * 费用申请详情
         * @param onlySee 不允许操作
         */
        fun startSpecialCostBillDetailPage(context: Context, billId: Long, pageTitle: String
                                           , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 51; same detail body as startCostReimburseDetailPage, with the title supplied
            // by the caller.
            val intent = getJumpIntent(context, PAGE_SPECIAL_COST_BILL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 启动 供应商准入申请 详情
         */
        fun startBusinessPartnerApproveDetailPage(context: Context, billId: Long, pageTitle: String
                                                  , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 81; its branch uses create with a KClass, and sets no title.
            val intent = getJumpIntent(context, PAGE_BUSINESS_PARTNER_APPROVE_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 立项申报详情
         */
        fun startInitFilingApprovalDetailPage(context: Context, billId: Long, pageTitle: String
                                              , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 82; same detail body and the same setInitData arguments.
            val intent = getJumpIntent(context, PAGE_INIT_FILING_APPROVAL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 立项确认详情
         */
        fun startInitConfirmApprovalDetailPage(context: Context, billId: Long, pageTitle: String
                                              , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 83; same detail body.
            val intent = getJumpIntent(context, PAGE_INIT_CONFIRM_APPROVAL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 立项投标申报 详情
         */
        fun startInitTenderFilingApprovalDetailPage(context: Context, billId: Long, pageTitle: String
                                               , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 84; same detail body.
            val intent = getJumpIntent(context, PAGE_INIT_TENDER_FILING_APPROVAL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 立项报价申报 详情
         */
        fun startInitQuotedPriceApprovalDetailPage(context: Context, billId: Long, pageTitle: String
                                          , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 85; same detail body.
            val intent = getJumpIntent(context, PAGE_INIT_QUOTED_PRICE_APPROVAL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * NC推送 审批详情
         */
        fun startNcPushApprovalDetailPage(context: Context, billId: Long, pageTitle: String
                                          , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 98; same detail body, and the last code in the table.
            val intent = getJumpIntent(context, PAGE_NC_PUSH_APPROVAL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 借款申请详情
         */
        fun startBorrowBillDetailPage(context: Context, billId: Long, pageTitle: String
                                      , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 52; its branch builds BorrowBillDetailFragment with no title of its own.
            val intent = getJumpIntent(context, PAGE_BORROW_BILL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 出差申请详情
         */
        fun startBusinessTripBillDetailPage(context: Context, billId: Long, pageTitle: String
                                            , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 53; same detail body.
            val intent = getJumpIntent(context, PAGE_BUSINESS_TRIP_BILL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 还款申请详情
         */
        fun startPayBackBillDetailPage(context: Context, billId: Long, pageTitle: String
                                       , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 54; same detail body.
            val intent = getJumpIntent(context, PAGE_PAY_BACK_BILL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 接待申请详情
         */
        fun startReceptionBillDetailPage(context: Context, billId: Long, pageTitle: String
                                         , approvalId: Long, onlySee: Boolean, sharedViews: View?) {
            // Code 55; same detail body.
            val intent = getJumpIntent(context, PAGE_RECEPTION_BILL_DETAIL, pageTitle)
            BaseBillDetailFragment.setInitData(intent, billId, approvalId, onlySee)
            intent.start(context, sharedViews.setTransitionName(approvalId))
        }

        /**
         * 发票详情
         */
        fun startInvoiceDetailPage(context: Context, invoiceId: Long) {
            // Only the invoice id goes into the intent; the branch for code 56 sets the title from
            // a resource.
            val intent = getJumpIntent(context, PAGE_INVOICE_DETAIL)
            InvoiceDetailFragment.setInvoiceId(intent, invoiceId)
            context.startActivity(intent)
        }

        /**
         * 启动 我的审批页面
         * @param index Tab选择的下标
         */
        fun startMyApprovalPage(context: Context, index: Int) {
            // index picks the initial tab and is written with no range check here, so callers must
            // pass an index the page actually has.
            val intent = getJumpIntent(context, PAGE_MY_APPROVAL)
            MyApprovalFragment.setDefIndex(intent, index)
            context.startActivity(intent)
        }

        /**
         * 审批消息列表
         */
        fun startMessageListPage(context: Activity, approvalType: Long, pageTitle: String, onResult: (Int) -> Unit) {
            // approvalType is a raw Long here, while the approval list and search launchers take
            // an ApprovalType value. The callback receives only an Int.
            val intent = getJumpIntent(context, PAGE_MESSAGE_LIST, pageTitle)
            MessageListWrapperFragment.setInitData(intent, approvalType)
            OkActivityResult.startActivity(context, intent, null, onResult)
        }

        /**
         * 审批列表
         */
        fun startApprovalListPage(context: Context, approvalType: ApprovalType) {
            // The title comes from approvalType.displayName, and the branch for code 65 sets none.
            val intent = getJumpIntent(context, PAGE_APPROVAL_LIST, approvalType.displayName)
            ApprovalListFragment.setApprovalType(intent, approvalType)
            intent.start(context)
        }


        /**
         * 启动 工程需求申请页面
         */
        fun startEngineeringDemandPage(context: Context) {
            // Takes no arguments; its branch sets the title and builds EngineeringDemandFragment.
            context.startActivity(getJumpIntent(context, PAGE_ENGINEERING_REQUIREMENT))
        }

        /**
         * 启动工程需求列表
         * @param searchArg 搜索筛选条件
         */
        fun startEngineeringDemandListPage(context: Context, searchArg: EngineeringDemandListReq) {
            // The search filter object goes into the intent whole. The branch titles the page with
            // the same search_result resource the invoice search uses.
            val intent = getJumpIntent(context, PAGE_ENGINEERING_DEMAND_LIST)
            EngineeringDemandListFragment.setSearchArg(intent, searchArg)
            context.startActivity(intent)
        }

        /**
         * 启动需求详情
         * @param id 详情Id
         * @param onResult 结果回调
         */
        fun startEngineeringDemandDetailPage(context: Activity, id: Long, onResult: (Int, Long) -> Unit) {
            // Uses startForResult rather than OkActivityResult; the callback type asks for an Int
            // and a Long.
            val intent = getJumpIntent(context, PAGE_ENGINEERING_DEMAND_DETAIL)
            EngineeringDemandDetailFragment.setInitId(intent, id)
            startForResult(intent, context, onResult)
        }

        /**
         * 启动变更记录页面
         * @param id 变更信息对应的 详情Id
         */
        fun startEngineeringDemandChangeRecordPage(context: Context, id: Long) {
            // id names the demand whose change history is shown; the page is started through
            // intent.start with no result.
            val intent = getJumpIntent(context, PAGE_ENGINEERING_DEMAND_CHANGE_RECORD)
            EngineeringDemandChangeRecordFragment.setInitId(intent, id)
            intent.start(context)
        }

        /**
         * 启动文件预览页面
         * @param url 文件的url地址
         */
        fun startFileView(context: Context, url: String) {
            // The url is handed to FileViewFragment.setFileUrl, and the branch for code 87 calls
            // setDarkMode(false) before creating the fragment.
            val intent = getJumpIntent(context, PAGE_FILE_VIEW_PAGE)
            FileViewFragment.setFileUrl(intent, url)
            intent.start(context)
        }

        /**
         * 启动 PDF预览
         * @param title 预览的文件名称
         * @param deCoupler 文件内容
         */
        fun startPDFPreviewPage(context: Context, title: String, deCoupler: PDFDetailDeCoupler) {
            // title becomes the page title and the deCoupler is written for the page; its branch
            // sets no title.
            val intent = getJumpIntent(context, PAGE_PDF_PREVIEW, title)
            CommonPDFDetailFragment.setDeCoupler(intent, deCoupler)
            intent.start(context)
        }

        /**
         * 选择部门
         * @param selectedDepartments  已经选择的部门
         */
        fun startDepartmentSelector2ndPage(activity: Activity, title: String
                                           , departments: List<DepartmentSelectorModel>
                                           , selectedDepartments: Array<String>?
                                           , onResult: (Int, DepartmentSelectorModel) -> Unit) {
            // The caller supplies the second-level department list along with the selected ids,
            // which may be null. The result comes back through startForResult as one
            // DepartmentSelectorModel.
            val intent = getJumpIntent(activity, PAGE_DEPARTMENT_SELECTOR_2ND, title)
            DepartmentSelector2ndFragment.setDepartment(intent, departments, selectedDepartments)
            startForResult(intent, activity, onResult)
        }

        /**
         * 启动报销单搜索页面
         * @param approvalType 审批类型
         */
        fun startApprovalBillSearchPage(context: Context, approvalType: ApprovalType) {
            // Uses a constant title string; approvalType is written for the search page, whose
            // branch sets no title.
            val intent = getJumpIntent(context, PAGE_APPROVAL_BILL_SEARCH, "搜索")
            ApprovalBillSearchFragment.setApprovalType(intent, approvalType)
            intent.start(context)
        }

    }

    /**
     * Builds the fragment for a page code and the intent it arrives with. Most branches set a
     * title from a string resource first and then create the fragment. Branches without setTitle
     * rely on whatever pageTitle their launcher passed to getJumpIntent.
     */
    override fun getCurrentFragment(targetPage: Int, intent: Intent): Fragment {
        // Because the when is the function's return value, every branch, including the else that
        // calls onJumpError with TARGET_PAGE_TYPE_NOT_HANDLER, must yield a Fragment. Example: a
        // code of 17, which no constant holds, passes every branch and reaches that error call.
        // Adding a screen takes a constant, a launcher and a branch here; a constant without a
        // branch also ends in the error call.
        return when(targetPage) {
            /**
             * 人员选择页面
             */
            PAGE_PERSONNEL_SELECTOR -> {
                // No title is set here; startPersonnelSelectorPage passes its pageTitle instead.
                createFragmentByClass(PersonnelSelectorFragment::class.java, intent)
            }
            /**
             * 接待申请单选择页面
             */
            PAGE_RECEPTION_APPLICATION_BILL_SELECTOR -> {
                // The title comes from a resource, because the launcher passes none; setTitle runs
                // before the fragment is created.
                setTitle(getString(R.string.select_reception_application_from))
                createFragmentByClass(ReceptionBillSelectorFragment::class.java, intent)
            }
            /**
             * 选择出差单回显到界面
             */
            PAGE_BUSINESS_TRIP_BILL_SELECTOR -> {
                setTitle(getString(R.string.select_business_trip_bill))
                createFragmentByClass(BusinessTripBillSelectorFragment::class.java, intent)
            }
            /**
             * 费用申请单编辑
             */
            PAGE_SPECIAL_COST_BILL_EDIT -> {
                setTitle(getString(R.string.special_cost_apply))
                createFragmentByClass(SpecialCostBillEditFragment::class.java, intent)
            }
            /**
             * 费用分类选择
             */
            PAGE_COST_TYPE_SELECTOR -> {
                setTitle(getString(R.string.cost_type_select))
                createFragmentByClass(CostTypeSelectorFragment::class.java, intent)
            }
            /**
             * 项目、研发类型、物资类型 广西内部成本 客户与供应商
             */
            PAGE_COMMON_TEXT_SELECTOR -> {
                // Sets no title, so the pageName given to startCommonTextSelectorPage is what
                // names this page.
                createFragmentByClass(CommonTextSelectorFragment::class.java, intent)
            }
            /**
             * 客户与供应商
             */
            PAGE_NC_UNITY_SELECTOR -> {
                // Uses the create extension with a KClass instead of createFragmentByClass with a
                // Java Class; the branches from code 81 onward follow the same style.
                create(NcUnitySelectorFragment::class, intent)
            }
            /**
             * 费用报销审批单详情
             */
            PAGE_COST_REIMBURSE_DETAIL -> {
                // Code 24 sets no title, leaving the pageTitle from startCostReimburseDetailPage.
                createFragmentByClass(ReimburseApprovalDetailFragment::class.java, intent)
            }
            /**
             * 费用申请选择
             */
            PAGE_SPECIAL_COST_BILL_SELECTOR -> {
                setTitle(getString(R.string.select_special_cost_bill))
                createFragmentByClass(SpecialCostBillSelectorFragment::class.java, intent)
            }
            /**
             * 费用分摊
             */
            PAGE_COST_APPORTION_EDIT -> {
                setTitle(getString(R.string.add_cost_apportion))
                createFragmentByClass(CostApportionEditFragment::class.java, intent)
            }
            /**
             * 借款单选择
             */
            PAGE_BORROW_BILL_SELECTOR -> {
                setTitle(getString(R.string.select_borrow_bill))
                createFragmentByClass(BorrowBillSelectorFragment::class.java, intent)
            }
            /**
             * 选择付款账户
             */
            PAGE_BANK_ACCOUNT_SELECTOR -> {
                setTitle(getString(R.string.select_payment_account))
                createFragmentByClass(BankAccountSelectorFragment::class.java, intent)
            }
            /**
             * 审批编辑页面
             */
            PAGE_APPROVAL_EDIT -> {
                setTitle(getString(R.string.approval_flow))
                createFragmentByClass(ApprovalFlowEditFragment::class.java, intent)
            }
            /**
             * 审批模板选择页面
             */
            PAGE_APPROVAL_TEMPLATE_SELECTOR -> {
                setTitle(getString(R.string.select_template))
                createFragmentByClass(ApprovalTemplateSelectorFragment::class.java, intent)
            }
            /**
             * 人员与人数编辑页面
             */
            PAGE_PERSONNEL_QUANTITY_EDIT -> {
                // The title is the constant label chosen by forApprove in
                // startPersonQuantityEditPage.
                createFragmentByClass(PersonQuantityEditFragment::class.java, intent)
            }
            /**
             * 差旅报销、电商报销、海外采购 编辑页面
             */
            PAGE_COMMON_REIMBURSEMENT_EDIT -> {
                // The title is billType.displayName from startCommonReimburseEditPage.
                createFragmentByClass(CommonReimburseEditFragment::class.java, intent)
            }
            /**
             * 收款单位选择
             */
            PAGE_RECEIVER_COMPANY_SELECTOR -> {
                setTitle(getString(R.string.receiver_company))
                createFragmentByClass(ReceiverCompanyListFragment::class.java, intent)
            }
            /**
             * 还款单编辑
             */
            PAGE_PAY_BACK_BILL_EDIT -> {
                setTitle(getString(R.string.pay_back_bill))
                createFragmentByClass(PayBackBillEditFragment::class.java, intent)
            }
            /**
             * 借款单编辑
             */
            PAGE_BORROW_BILL_EDIT -> {
                setTitle(getString(R.string.borrow_apply))
                createFragmentByClass(BorrowBillEditFragment::class.java, intent)
            }
            /**
             * 出差单编辑页面
             */
            PAGE_BUSINESS_TRIP_BILL_EDIT -> {
                setTitle(getString(R.string.business_trip_apply))
                createFragmentByClass(BusinessTripBillEditFragment::class.java, intent)
            }
            /**
             * 发票列表
             */
            PAGE_REIMBURSE_INVOICE_LIST -> {
                setTitle(getString(R.string.reimburse_invoice_list))
                createFragmentByClass(ReimburseInvoiceListFragment::class.java, intent)
            }
            /**
             * 接待申请单编辑
             */
            PAGE_RECEPTION_BILL_EDIT -> {
                setTitle(getString(R.string.reception_bill))
                createFragmentByClass(ReceptionBillEditFragment::class.java, intent)
            }
            /**
             * 驳回和提交
             */
            PAGE_REMARK_AND_COMMIT -> {
                // The title is the pageTitle given to startRemarkAndCommit.
                createFragmentByClass(RemarkAndCommitFragment::class.java, intent)
            }
            /**
             * 费用申请详情
             */
            PAGE_SPECIAL_COST_BILL_DETAIL -> {
                // The detail branches for codes 51 to 55 set no title and take the one their
                // launcher passed.
                createFragmentByClass(SpecialCostBillDetailFragment::class.java, intent)
            }
            /**
             * 借款申请详情
             */
            PAGE_BORROW_BILL_DETAIL -> {
                createFragmentByClass(BorrowBillDetailFragment::class.java, intent)
            }
            /**
             * 出差申请详情
             */
            PAGE_BUSINESS_TRIP_BILL_DETAIL -> {
                createFragmentByClass(BusinessTripBillDetailFragment::class.java, intent)
            }
            /**
             * 还款申请详情
             */
            PAGE_PAY_BACK_BILL_DETAIL -> {
                createFragmentByClass(PayBackBillDetailFragment::class.java, intent)
            }
            /**
             * 接待申请详情
             */
            PAGE_RECEPTION_BILL_DETAIL -> {
                createFragmentByClass(ReceptionBillDetailFragment::class.java, intent)
            }
            /**
             * 发票详情
             */
            PAGE_INVOICE_DETAIL -> {
                setTitle(getString(R.string.invoice_detail))
                createFragmentByClass(InvoiceDetailFragment::class.java, intent)
            }
            /**
             * 我的审批
             */
            PAGE_MY_APPROVAL -> {
                setTitle(getString(R.string.my_approval))
                createFragmentByClass(MyApprovalFragment::class.java, intent)
            }
            /**
             * 消息列表
             */
            PAGE_MESSAGE_LIST -> {
                // The title is the pageTitle given to startMessageListPage.
                createFragmentByClass(MessageListWrapperFragment::class.java, intent)
            }
            /**
             * 审批列表
             */
            PAGE_APPROVAL_LIST -> {
                // The title is approvalType.displayName from startApprovalListPage.
                createFragmentByClass(ApprovalListFragment::class.java, intent)
            }
            // The invoice branches for codes 2 to 9 each set their own title resource, since their
            // launchers pass none.
            PAGE_INVOICE_EDIT -> {
                setTitle(getString(R.string.add_bill))
                createFragmentByClass(InvoiceEditFragment::class.java, intent)
            }
            PAGE_INVOICE_FOLDER -> {
                setTitle(getString(R.string.invoice_folder))
                createFragmentByClass(InvoiceFolderFragment::class.java, intent)
            }
            // This branch and the next both create InvoiceListFragment; only the title and the
            // extras their two launchers wrote differ.
            PAGE_INVOICE_SEARCH_RESULT -> {
                setTitle(getString(R.string.search_result))
                createFragmentByClass(InvoiceListFragment::class.java, intent)
            }
            PAGE_INVOICE_LIST -> {
                setTitle(getString(R.string.select_invoice))
                createFragmentByClass(InvoiceListFragment::class.java, intent)
            }
            // Code 5 builds InvoiceSelectorFragment, reached from startInvoiceSelectorPage with
            // full InvoiceItem objects in the intent.
            PAGE_INVOICE_SELECTOR -> {
                setTitle(getString(R.string.selected_invoice))
                createFragmentByClass(InvoiceSelectorFragment::class.java, intent)
            }
            /**
             * 费用明细编辑 V2
             */
            PAGE_COST_DETAIL_EDIT -> {
                // Code 7 is reached from startCostDetailEditPage.
                setTitle(getString(R.string.add_cost_detail))
                createFragmentByClass(CostDetailEditFragmentV2::class.java, intent)
            }
            /**
             * 工程需求申请
             */
            PAGE_ENGINEERING_REQUIREMENT -> {
                setTitle(getString(R.string.engineering_demand))
                createFragmentByClass(EngineeringDemandFragment::class.java, intent)
            }
            /**
             * 工程需求列表
             */
            PAGE_ENGINEERING_DEMAND_LIST -> {
                // Reuses the search_result title that the invoice search branch also uses.
                setTitle(getString(R.string.search_result))
                createFragmentByClass(EngineeringDemandListFragment::class.java, intent)
            }
            /**
             * 工程需求详情
             */
            PAGE_ENGINEERING_DEMAND_DETAIL -> {
                setTitle(getString(R.string.engineering_demand_detail))
                createFragmentByClass(EngineeringDemandDetailFragment::class.java, intent)
            }
            /**
             * 工程需求变更记录
             */
            PAGE_ENGINEERING_DEMAND_CHANGE_RECORD -> {
                setTitle(getString(R.string.demand_change_record))
                createFragmentByClass(EngineeringDemandChangeRecordFragment::class.java, intent)
            }
            /**
             * 供应商准入申请详情
             */
            PAGE_BUSINESS_PARTNER_APPROVE_DETAIL -> {
                // The branches for codes 81 to 85 set no title and take the pageTitle their detail
                // launchers passed.
                create(BusinessPartnerApproveDetailFragment::class, intent)
            }
            /**
             * 立项申报详情
             */
            PAGE_INIT_FILING_APPROVAL_DETAIL -> {
                create(InitFilingApprovalDetailFragment::class, intent)
            }
            /**
             * 立项确认详情
             */
            PAGE_INIT_CONFIRM_APPROVAL_DETAIL -> {
                create(InitConfirmApprovalDetailFragment::class, intent)
            }
            /**
             * 立项投标申报详情
             */
            PAGE_INIT_TENDER_FILING_APPROVAL_DETAIL -> {
                create(InitTenderFilingApprovalDetailFragment::class, intent)
            }
            /**
             * 立项报价申报详情
             */
            PAGE_INIT_QUOTED_PRICE_APPROVAL_DETAIL -> {
                create(InitQuotedPriceApprovalDetailFragment::class, intent)
            }
            /**
             * 文件预览
             */
            PAGE_FILE_VIEW_PAGE -> {
                // setDarkMode(false) is called before the fragment is created, and no other branch
                // calls it.
                setDarkMode(false)
                create(FileViewFragment::class, intent)
            }
            /**
             * PDF预览界面
             */
            PAGE_PDF_PREVIEW -> {
                // The title is the file title passed to startPDFPreviewPage.
                create(CommonPDFDetailFragment::class, intent)
            }
            /**
             * 部门选择 2级目录
             */
            PAGE_DEPARTMENT_SELECTOR_2ND -> {
                // The title is the one passed to startDepartmentSelector2ndPage.
                create(DepartmentSelector2ndFragment::class, intent)
            }
            // Code 96, with the constant named V2, builds the first-level department picker; its
            // title is the launcher's pageName.
            PAGE_DEPARTMENT_SELECTOR_V2 -> {
                create(DepartmentSelector1stFragment::class, intent)
            }
            /**
             * 报销单搜索
             */
            PAGE_APPROVAL_BILL_SEARCH -> {
                // The title is the constant string passed by startApprovalBillSearchPage.
                create(ApprovalBillSearchFragment::class, intent)
            }
            /**
             * NC 审批详情
             */
            PAGE_NC_PUSH_APPROVAL_DETAIL -> {
                // Code 98, the last handled code; any other value goes on to the error branch.
                create(NcPushApprovalDetailFragment::class, intent)
            }
            else -> onJumpError(SystemError.TARGET_PAGE_TYPE_NOT_HANDLER)
        }
    }

}
