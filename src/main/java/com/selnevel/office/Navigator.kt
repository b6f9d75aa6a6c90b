/*
 * Gathers the app's page navigation into one singleton, so callers pick a destination by calling a
 * method instead of building intents themselves. Most methods pass their arguments to a static
 * start function on CommonActivity, AuthActivity, MainActivity or SearchActivity, sometimes after
 * converting nulls or choosing among several targets. Pages that return a value take an onResult
 * callback that receives a request code and, for most of them, a typed result; most of these
 * require an Activity rather than a plain Context. Bill navigation branches on BillType, so each
 * supported type opens its own edit or detail page and unsupported types get a toast. File
 * preview, applet launch and phone dialing build their own payloads in this object.
 */
package com.selnevel.office

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.PhotoImpl
import com.mpaas.nebula.adapter.api.MPNebula
import com.selnevel.office.data.extensions.start
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.PDFDetailDeCoupler
import com.selnevel.office.decoupler.RemarkAndCommitDeCoupler
import com.selnevel.office.decoupler.base.PageDeCoupler
import com.selnevel.office.decoupler.base.SelectSearchPageDeCoupler
import com.selnevel.office.domain.suffix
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
import com.selnevel.office.domain.modelinterface.isPictureUrl
import com.selnevel.office.domain.modelinterface.isSupportable
import com.selnevel.office.domain.modelinterface.isVideoUrl
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modelinterface.IdText
import com.selnevel.office.domain.modelinterface.Text
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.common.CommonActivity
import com.selnevel.office.ui.common.WebViewActivity
import com.selnevel.office.ui.common.search.SearchActivity
import com.selnevel.office.ui.main.MainActivity
import com.selnevel.office.ui.message.MessageListFragment
import com.selnevel.office.util.ToastUtil

import java.util.Locale

/**
 * Stateless singleton with no fields, so its methods can be called from any screen in any order;
 * each call runs synchronously on the caller's thread.
 */
object Navigator {
    fun jumpToMain(context: Context) {
        MainActivity.start(context)
    }

    fun jumpToAuth(context: Context) {
        AuthActivity.startLoginPage(context)
    }

    /**
     * Takes an Activity because the find-password page reports back through onResult with an Int
     * and a nullable String; account is forwarded as given, null included.
     */
    fun jumpToFindPswPage(
        context: Activity,
        account: String? = null,
        onResult: (Int, String?) -> Unit
    ) {
        AuthActivity.startFindPswPage(context, account, onResult)
    }


    fun jumpToCommonWeb(
        context: Context,
        url: String,
        name: String,
        cookie: String = ""
    ) {
        // The intent is built first and started last, so when a cookie is supplied it is synced
        // for url before the WebView activity is launched. With the default cookie, no sync
        // happens.
        val intent = WebViewActivity.jumpToWeb(context, url, name)
        if (cookie.isNotEmpty()) WebViewActivity.syncCookie(context, url, cookie)
        context.startActivity(intent)
    }

    fun jumpToInvoiceEditPage(context: Context, billingType: BillingType? = null) {
        CommonActivity.startInvoiceEditPage(context, billingType)
    }

    /**
     * Sends billType to its edit page and forwards billId unchanged, null included. The fallback
     * toast words the null and non-null billId cases differently, separating a first edit from a
     * resubmission.
     */
    fun jumpToApprovalBillEditPage(context: Context, billType: BillType, billId: Long? = null) {
        when (billType) {
            // The three COST_APPLY_01..03 types share one reimbursement editor, which receives
            // billType to tell them apart; every other branch passes only billId.
            BillType.TABLE_COST_APPLY_01,
            BillType.TABLE_COST_APPLY_02,
            BillType.TABLE_COST_APPLY_03 -> {
                CommonActivity.startCommonReimburseEditPage(context, billType, billId)
            }
            BillType.TABLE_COST_APPLY_04 -> {
                CommonActivity.startPayBackBillEditPage(context, billId)
            }
            BillType.TABLE_SPECIAL_PAYMENT_APPLY -> {
                CommonActivity.startSpecialCostBillEditPage(context, billId)
            }
            BillType.TABLE_PETTY_CASH_APPLY -> {
                CommonActivity.startBorrowBillEditPage(context, billId)
            }
            BillType.TABLE_TRIP_APPLY -> {
                CommonActivity.startBusinessTripBillEditPage(context, billId)
            }
            BillType.TABLE_RECEPTION_APPLY -> {
                CommonActivity.startReceptionBillEditPage(context, billId)
            }
            else -> {
                // Any other type, such as the CRM master or INIT approval types, cannot be edited
                // here: the user sees an alert toast built from displayName, and no page is
                // started.
                ToastUtil.showAlertToast("${billType.displayName}审批不支持${if (billId == null) "编辑" else "再次提交"}")
            }
        }
    }

    fun jumpToApprovalBillDetailPage(
        context: Context,
        billId: Long,
        approvalId: Long,
        billType: BillType,
        onlySee: Boolean = false,
        sharedViews: View? = null
    ) {
        // Every supported branch forwards the same values in the same order: billId,
        // billType.displayName, approvalId, onlySee and the optional sharedViews. Unlike the edit
        // router, the COST_APPLY_01..03 branch passes displayName, not the BillType itself.
        when (billType) {
            BillType.TABLE_COST_APPLY_01,
            BillType.TABLE_COST_APPLY_02,
            BillType.TABLE_COST_APPLY_03 -> {
                CommonActivity.startCostReimburseDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.TABLE_COST_APPLY_04 -> {
                CommonActivity.startPayBackBillDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.TABLE_SPECIAL_PAYMENT_APPLY -> {
                CommonActivity.startSpecialCostBillDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.TABLE_PETTY_CASH_APPLY -> {
                CommonActivity.startBorrowBillDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.TABLE_TRIP_APPLY -> {
                CommonActivity.startBusinessTripBillDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.TABLE_RECEPTION_APPLY -> {
                CommonActivity.startReceptionBillDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            // All five CRM master approval types, including the 9999 code, open the same business
            // partner detail page.
            BillType.APPROVAL_CRM_MASTER_1001,
            BillType.APPROVAL_CRM_MASTER_1002,
            BillType.APPROVAL_CRM_MASTER_1003,
            BillType.APPROVAL_CRM_MASTER_1004,
            BillType.APPROVAL_CRM_MASTER_9999 -> {
                CommonActivity.startBusinessPartnerApproveDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.INIT_FILING -> {
                CommonActivity.startInitFilingApprovalDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.INIT_CONFIRM -> {
                CommonActivity.startInitConfirmApprovalDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.INIT_TENDER_FILING -> {
                CommonActivity.startInitTenderFilingApprovalDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            BillType.INIT_QUOTED_PRICE -> {
                CommonActivity.startInitQuotedPriceApprovalDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            // Invoice notice, sale order and sale share approvals share one detail page.
            BillType.INVOICE_NOTICE,
            BillType.SALE_ORDER,
            BillType.SALE_SHARE -> {
                CommonActivity.startNcPushApprovalDetailPage(
                    context,
                    billId,
                    billType.displayName,
                    approvalId,
                    onlySee,
                    sharedViews
                )
            }
            else -> {
                // Unmatched types get a fixed toast and no navigation. A new BillType that should
                // be viewable needs its own branch here, and one in jumpToApprovalBillEditPage if
                // it should also be editable.
                ToastUtil.showAlertToast("当前审批不支持查看详情")
            }
        }
    }

    fun jumpToCostTypeSelectorPage(
        context: Activity,
        special: IntBoolean,
        currentParentId: String?,
        currentNodeId: String?,
        billingType: BillingType? = null,
        onResult: (requestCode: Int, data: ICostType) -> Unit
    ) {
        // Null ids are turned into empty strings before forwarding, so the selector always gets
        // non-null strings; for example, currentParentId = null arrives as "".
        CommonActivity.startCostTypeSelectorPage(
            context,
            special,
            currentParentId ?: "",
            currentNodeId ?: "",
            billingType,
            onResult
        )
    }

    fun jumpToInvoiceSelectorPage(
        context: Activity,
        billingType: BillingType,
        selectedInvoices: ArrayList<InvoiceItem>?,
        alreadyInvoicesId: LongArray?,
        onResult: (requestCode: Int, invoices: ArrayList<InvoiceItem>) -> Unit
    ) {
        // Chooses the page by whether anything is already selected. A null or empty
        // selectedInvoices opens the full invoice list with no preselection, while a non-empty
        // list opens the selector page seeded with those invoice objects. alreadyInvoicesId and
        // onResult reach either page unchanged.
        if (selectedInvoices.isNullOrEmpty()) {
            CommonActivity.startInvoiceListPage(
                context,
                billingType,
                null,
                alreadyInvoicesId,
                onResult
            )
        } else {
            CommonActivity.startInvoiceSelectorPage(
                context,
                billingType,
                selectedInvoices,
                alreadyInvoicesId,
                onResult
            )
        }
    }

    fun jumpToInvoiceListPage(
        context: Activity,
        billingType: BillingType,
        selectedInvoicesId: LongArray?,
        alreadyInvoicesId: LongArray?,
        onResult: (requestCode: Int, invoices: ArrayList<InvoiceItem>) -> Unit
    ) {
        // Opens the same list page as the empty-selection branch of jumpToInvoiceSelectorPage, but
        // the preselection here is given as ids rather than invoice objects.
        CommonActivity.startInvoiceListPage(
            context,
            billingType,
            selectedInvoicesId,
            alreadyInvoicesId,
            onResult
        )
    }

    fun jumpToCostDetailEditPage(
        activity: Activity,
        selfDepartmentNcId: String?,
        selfDepartmentName: String?,
        billingType: BillingType,
        initData: CostApportionDetailModel?,
        alreadyInvoicesId: List<Long>?,
        onResult: (requestCode: Int, data: CostApportionDetailModel) -> Unit
    ) {
        // alreadyInvoicesId is converted from List<Long> to LongArray here; a null list stays
        // null.
        CommonActivity.startCostDetailEditPage(
            activity,
            selfDepartmentNcId,
            selfDepartmentName,
            billingType,
            initData,
            alreadyInvoicesId?.toLongArray(),
            onResult
        )
    }

    fun <D : Text> jumpToCommonTextSingleSelectorPage(
        activity: Activity,
        pageName: String,
        deCoupler: SelectSearchPageDeCoupler<D>,
        onResult: (requestCode: Int, data: D) -> Unit
    ) {
        // Single and multi selection share one start call. Here the flag is true and no
        // preselected ids are passed, which is the reverse of the multi variant below.
        CommonActivity.startCommonTextSelectorPage(
            activity,
            pageName,
            true,
            null,
            deCoupler,
            onResult
        )
    }

    /**
     * Requires D : IdText, a narrower bound than the single variant's Text, because preselection
     * works by selectedIds. It passes false with those ids, and the result comes back as a
     * List<D>.
     */
    fun <D : IdText> jumpToCommonTextMultiSelectorPage(
        activity: Activity,
        pageName: String,
        selectedIds: LongArray?,
        deCoupler: SelectSearchPageDeCoupler<D>,
        onResult: (requestCode: Int, data: List<D>) -> Unit
    ) {
        CommonActivity.startCommonTextSelectorPage(
            activity,
            pageName,
            false,
            selectedIds,
            deCoupler,
            onResult
        )
    }

    fun jumpToInvoiceDetailPage(context: Context, invoiceId: Long) {
        CommonActivity.startInvoiceDetailPage(context, invoiceId)
    }

    fun jumpToInvoiceFolderPage(context: Context) {
        CommonActivity.startInvoiceFolderPage(context)
    }

    fun jumpToInvoiceSearchResultPage(
        context: Context,
        startTime: String?,
        endTime: String?,
        costTypes: Array<String>?,
        origin: String?,
        status: InvoiceStatus?,
        selectedInvoicesId: LongArray? = null,
        alreadyInvoicesId: LongArray? = null,
        billingType: BillingType? = null,
        isInvoiceFolder: Boolean,
        onResult: ((requestCode: Int, invoices: ArrayList<InvoiceItem>) -> Unit)? = null
    ) {
        // Accepts a plain Context and a nullable onResult, so the search results can be shown for
        // browsing without any callback; isInvoiceFolder has no default and must always be given.
        CommonActivity.startInvoiceSearchResultPage(
            context,
            startTime,
            endTime,
            costTypes,
            origin,
            status,
            selectedInvoicesId,
            alreadyInvoicesId,
            billingType,
            isInvoiceFolder,
            onResult
        )
    }

    fun <D : ContactsModel> jumpToSinglePersonnelSelectorPage(
        activity: Activity,
        deCoupler: PageDeCoupler<List<ContactsModel>>,
        pageTitle: String = "人员选择",
        onResult: (requestCode: Int, data: D) -> Unit
    ) {
        // Uses the shared personnel selector with the multi flag false, no preselected ids and a
        // limit of 1; the caller picks D for the returned item.
        CommonActivity.startPersonnelSelectorPage(
            activity,
            false,
            null,
            1,
            pageTitle,
            deCoupler,
            onResult
        )
    }

    @JvmOverloads
    fun <D : ContactsModel> jumpToMultiplePersonnelSelectorPage(
        activity: Activity,
        deCoupler: PageDeCoupler<List<ContactsModel>>,
        pageTitle: String = "人员选择",
        selectedIds: LongArray? = null,
        maxLength: Int = Integer.MAX_VALUE,
        onResult: (requestCode: Int, data: List<D>) -> Unit
    ) {
        CommonActivity.startPersonnelSelectorPage(
            activity,
            true,
            selectedIds,
            maxLength,
            pageTitle,
            deCoupler,
            onResult
        )
    }

    fun jumpToSpecialCostBillSelectorPage(
        activity: Activity, selectedIds: LongArray?,
        onResult: (requestCode: Int, data: LongArray) -> Unit
    ) {
        // The special cost and reception selectors return only ids as a LongArray, while the
        // borrow and business trip selectors below return lists of bill items.
        CommonActivity.startSpecialCostBillSelectorPage(
            activity,
            selectedIds,
            onResult
        )
    }

    fun jumpToBorrowBillSelectorPage(
        activity: Activity, selectedIds: LongArray?,
        onResult: (requestCode: Int, data: List<BorrowBillItem>) -> Unit
    ) {
        CommonActivity.startBorrowBillSelectorPage(
            activity,
            selectedIds,
            onResult
        )
    }

    fun jumpToReceptionBillSelectorPage(
        activity: Activity, selectedIds: LongArray?,
        onResult: (requestCode: Int, data: LongArray) -> Unit
    ) {
        CommonActivity.startReceptionApplicationFromSelectorPage(
            activity,
            selectedIds,
            onResult
        )
    }

    fun jumpToBusinessTripBillSelectorPage(
        activity: Activity, selectedIds: LongArray?,
        onResult: (requestCode: Int, data: List<BusinessTripBillItem>) -> Unit
    ) {
        CommonActivity.startBusinessTripBillSelectorPage(
            activity,
            selectedIds,
            onResult
        )
    }

    fun jumpToCostApportionEditPage(
        activity: Activity,
        costTypeName: String,
        ticketNumber: Int,
        totalAmount: Long,
        apportionInfoList: ArrayList<ApportionInfo>?,
        onResult: (requestCode: Int, data: ArrayList<ApportionInfo>) -> Unit
    ) {
        // apportionInfoList may be null for a first edit; the callback type guarantees a non-null
        // ArrayList<ApportionInfo> on return. totalAmount is a Long passed through unconverted.
        CommonActivity.startCostApportionEditPage(
            activity,
            costTypeName,
            ticketNumber,
            totalAmount,
            apportionInfoList,
            onResult
        )
    }

    fun jumpToDepartmentSelectorPage(
        activity: Activity,
        pageName: String,
        selectedDepartment: Array<String>? = null,
        onResult: (requestCode: Int, data: DepartmentSelectorModel) -> Unit
    ) {
        // The department and NC unity selectors both take the current selection as an
        // Array<String> that defaults to null, and each returns one typed item.
        CommonActivity.startDepartmentSelectorPage(
            activity,
            pageName,
            selectedDepartment,
            onResult
        )
    }

    fun jumpToNcUnitySelectorPage(
        activity: Activity,
        pageName: String,
        selectedDepartment: Array<String>? = null,
        onResult: (requestCode: Int, data: NcUnity) -> Unit
    ) {
        CommonActivity.startNcUnitySelectorPage(activity, pageName, selectedDepartment, onResult)
    }

    fun <D : BankInfo> jumpToBankAccountSelectorPage(
        activity: Activity,
        deCoupler: PageDeCoupler<List<BankInfo>>,
        bankAccount: String?,
        ownerName: String?,
        onResult: (requestCode: Int, data: D) -> Unit
    ) {
        // bankAccount and ownerName are forwarded as nullable strings together with the deCoupler
        // that supplies the BankInfo list.
        CommonActivity.startBankAccountSelectorPage(
            activity,
            deCoupler,
            bankAccount,
            ownerName,
            onResult
        )
    }

    fun jumpToApprovalFlowEditPage(
        context: Context,
        deCoupler: ApprovalFlowEditDeCoupler,
        initData: ApproveFlowInfo?,
        onResult: ((requestCode: Int, data: Any?) -> Unit)?
    ) {
        // Takes a plain Context and a nullable onResult whose data is typed Any?, so callers must
        // check and cast the returned value themselves.
        CommonActivity.startApprovalFlowEditPage(context, deCoupler, initData, onResult)
    }

    fun jumpToApprovalTemplateSelectorPage(
        activity: Activity,
        req: ApprovalTemplateListReq,
        onResult: (requestCode: Int, data: LongKVPair) -> Unit
    ) {
        CommonActivity.startApprovalTemplateSelectorPage(activity, req, onResult)
    }

    fun jumpToPersonQuantityEditPage(
        activity: Activity,
        forApprove: Boolean,
        editable: Boolean,
        maxLength: Int,
        roleId: String?,
        users: List<SimpleUser>?,
        onResult: (requestCode: Int, data: List<SimpleUser>) -> Unit
    ) {
        // forApprove, editable, maxLength, roleId and users are forwarded unchanged; users may be
        // null.
        CommonActivity.startPersonQuantityEditPage(
            activity,
            forApprove,
            editable,
            maxLength,
            roleId,
            users,
            onResult
        )
    }

    fun jumpToReceiverCompanySelectorPage(
        activity: Activity,
        onResult: (requestCode: Int, data: ReceiverCompanyModel) -> Unit
    ) {
        CommonActivity.startReceiverCompanySelectorPage(activity, onResult)
    }

    fun jumpToReimburseInvoiceListPage(
        context: Context,
        costTypeName: String,
        totalAmt: Long,
        invoices: List<InvoiceItem>
    ) {
        // Display-only page: no callback, and the invoices are passed as a List along with
        // costTypeName and totalAmt.
        CommonActivity.startReimburseInvoiceListPage(context, costTypeName, totalAmt, invoices)
    }

    fun jumpToRemarkAndCommitPage(
        activity: Activity,
        deCoupler: RemarkAndCommitDeCoupler,
        pageTitle: String,
        onResult: ((requestCode: Int) -> Unit)? = null
    ) {
        // The optional onResult receives only the request code, not a data value.
        CommonActivity.startRemarkAndCommit(activity, deCoupler, pageTitle, onResult)
    }

    fun jumpToMessageListPage(
        context: Activity,
        approvalType: Long,
        pageTitle: String,
        onResult: (requestCode: Int) -> Unit
    ) {
        // Takes an Activity because onResult is required here, unlike the message search page
        // below.
        CommonActivity.startMessageListPage(context, approvalType, pageTitle, onResult)
    }

    fun jumpToMessageSearchPage(context: Context, approvalType: Long) {
        // Opens the generic search page hosting MessageListFragment, with the fragment's arguments
        // built from approvalType by createBundle; the two trailing true flags are passed by
        // position.
        SearchActivity.startSearchPage(
            context,
            MessageListFragment::class.java,
            MessageListFragment.createBundle(approvalType),
            true,
            true
        )
    }

    fun jumpToMyApprovalPage(context: Context, index: Int) {
        CommonActivity.startMyApprovalPage(context, index)
    }

    fun jumpToApprovalListPage(context: Context, approvalType: ApprovalType) {
        CommonActivity.startApprovalListPage(context, approvalType)
    }

    fun jumpToApprovalBillSearchPage(context: Context, approvalType: ApprovalType) {
        CommonActivity.startApprovalBillSearchPage(context, approvalType)
    }

    fun jumpToEngineeringDemandPage(context: Context) {
        CommonActivity.startEngineeringDemandPage(context)
    }

    fun jumpToEngineeringDemandListPage(context: Context, searchArg: EngineeringDemandListReq) {
        CommonActivity.startEngineeringDemandListPage(context, searchArg)
    }

    fun jumpToEngineeringDemandDetailPage(
        context: Activity, id: Long,
        onResult: (requestCode: Int, data: Long) -> Unit
    ) {
        CommonActivity.startEngineeringDemandDetailPage(context, id, onResult)
    }

    fun jumpToEngineeringDemandChangeRecordPage(context: Context, id: Long) {
        CommonActivity.startEngineeringDemandChangeRecordPage(context, id)
    }

    fun jumpToModifyPswPage(context: Context) {
        AuthActivity.startModifyPswPage(context)
    }

    /**
     * Array convenience overload: wraps images with asList and forwards. Its position defaults to
     * 0, while the List overload requires one.
     */
    fun jumpToPhotoOrFileViewPage(
        context: Context, images: Array<String>, position: Int = 0
    ) = jumpToPhotoOrFileViewPage(context, images.asList(), position)

    fun jumpToPhotoOrFileViewPage(
        context: Context, urls: List<String>, position: Int
    ) {
        // An empty list returns with no toast and no navigation.
        if (urls.isEmpty()) return
        // Out-of-range positions fall back to the first item; for example, position 5 with 3 urls
        // previews urls[0], and -1 does the same.
        val pos = if (position < 0 || position >= urls.size) 0 else position
        val url = urls[pos]
        // An unsupported type stops here with an error toast. The toast takes url.suffix, drops
        // its first character and upper-cases the rest using the default locale.
        if (!url.isSupportable()) {
            ToastUtil.showErrorToast("${url.suffix.substring(1).toUpperCase(Locale.getDefault())}类型的文件不支持预览")
            return
        }

        val current = urls[pos]
        // A url that is not a picture goes straight to the file viewer; only that one item is
        // opened and the rest of the list is ignored.
        if (!current.isPictureUrl()) {
            jumpToFilePreviewPage(context, current)
        } else {
            // For a picture, the gallery is built only from the picture urls in the list, kept in
            // their original order, so non-picture entries are left out and indices can shift.
            val pictureUrls = arrayListOf<String>().apply { urls.forEach { if (it.isPictureUrl()) add(it) } }
            val photos = arrayListOf<PhotoImpl>().apply {
                pictureUrls.forEach {
                    // Each picture url is wrapped with its isVideoUrl result as the second
                    // argument.
                    add(PhotoImpl(it, it.isVideoUrl()))
                }
            }
            // The start index is found again inside the filtered list, because pos also counted
            // non-picture urls. For example, [a.pdf, b.jpg, c.jpg] with position 2 gives pos 2 but
            // gallery index 1. This local position hides the parameter, and a miss (-1) falls back
            // to 0.
            val position = photos.indexOfFirst { it.uri == url }.run { if (this < 0) 0 else this }
            PhotoSelector.openPicturePreviewPage(context, photos, position)
        }
    }


    fun jumpToFilePreviewPage(
        context: Context,
        url: String
    ) {
        CommonActivity.startFileView(context, url)
    }

    /**
     * Shorthand overload that supplies the default appId string and forwards page and the query
     * pairs.
     */
    fun jumpToApplet(page: String, vararg query: Pair<String, Any>) =
        jumpToApplet("YOUR_APPLET_APP_ID", page, *query)

    fun jumpToApplet(
        appId: String = "YOUR_APPLET_APP_ID",
        page: String? = null,
        vararg query: Pair<String, Any>
    ) {
        // page is put into the Bundle even when it is null. Query pairs are joined as key=value
        // with &, using each value's string form with no URL encoding; for example, ("id" to 5,
        // "tab" to "a") becomes id=5&tab=a.
        MPNebula.startApp(
            appId,
            Bundle().apply {
                putString("page", page)
                putString("query", query.joinToString("&") { "${it.first}=${it.second}" })
            }
        )
    }

    fun jumpToPdfPreviewPage(
        context: Context, title: String, deCoupler: PDFDetailDeCoupler
    ) {
        // Forwards the title and the PDFDetailDeCoupler unchanged.
        CommonActivity.startPDFPreviewPage(context, title, deCoupler)
    }

    fun jumpToDepartmentSelector2ndPage(
        activity: Activity,
        title: String,
        departments: List<DepartmentSelectorModel>,
        selectedDepartments: Array<String>?,
        onResult: (requestCode: Int, data: DepartmentSelectorModel) -> Unit
    ) {
        // Unlike jumpToDepartmentSelectorPage, the caller supplies the departments list to show,
        // along with the current selection as an Array<String>.
        CommonActivity.startDepartmentSelector2ndPage(
            activity,
            title,
            departments,
            selectedDepartments,
            onResult
        )
    }

    /**
     * A non-empty phone builds an ACTION_DIAL intent with a tel: URI, which opens the dialer with
     * the number filled in and needs no call permission. An empty phone falls back to
     * ACTION_CALL_BUTTON, which opens the dialer without a number. The intent is then launched
     * through the start extension.
     */
    fun jumpToCallWithSystem(context: Context, phone: String) {
        (if (phone.isNotEmpty()) Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        else Intent(Intent.ACTION_CALL_BUTTON)).start(context)
    }
}
