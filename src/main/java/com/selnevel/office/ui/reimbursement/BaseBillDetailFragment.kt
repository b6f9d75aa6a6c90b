/*
 * Base class for bill approval detail pages. The bill id, approval id and view-only flag come from
 * arguments written by setInitData, and the bill loads in one non-paged request. The final
 * transformUIData lays out the header, the key-value sections, the subclass's own cells, the
 * attachments and the approval flow, then updates the repeal button. Subclasses add their cells
 * through transformSelfUIData, using the helper builders. BaseBillDetailDelegateCallbackImpl
 * handles the bottom actions through remark pages, personnel selectors or direct requests. Each
 * action that needs the loaded bill returns silently before the first load.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.decoupler.ApprovalPersonDeCoupler
import com.selnevel.office.decoupler.ApprovalRemarkDeCoupler
import com.selnevel.office.decoupler.ApprovePrintPDFDeCoupler
import com.selnevel.office.decoupler.ChangeApproveRemarkDeCoupler
import com.selnevel.office.decoupler.CommentRemarkDeCoupler
import com.selnevel.office.domain.argument.ApplicationRepealReq
import com.selnevel.office.domain.argument.ApproveShareReq
import com.selnevel.office.domain.model.BaseBillDetailResp
import com.selnevel.office.domain.model.SimpleBillModel
import com.selnevel.office.domain.model.StringKVWrapper
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.ApprovalNodeCell
import com.selnevel.office.ui.common.cell.CommonAttachmentsShowCell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.cell.ApprovalDetailBillCell
import com.selnevel.office.ui.reimbursement.cell.ApprovalDetailHeaderCell
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

/**
 * 单据审批详情基类：头部、基本信息、附件、审批流程与底部操作栏
 */
abstract class BaseBillDetailFragment<VD : BaseBillDetailDelegate<VC>, VC : BaseBillDetailDelegate.BaseBillDetailDelegateCallback, D : BaseBillDetailResp> :
    ItemListFragmentPresenter<VD, VC, Long, Cell, D>() {

    /**
     * The bill id drives the detail request. approvalId is separate and is used for urging,
     * repealing and printing.
     */
    final override val initialRequestId: Long by lazy { requireArguments().getLong(KEY_BILL_ID) }

    val approvalId: Long by lazy { requireArguments().getLong(KEY_APPROVAL_ID) }

    /**
     * A missing key means the page is not view-only.
     */
    private val onlySee: Boolean by lazy { requireArguments().getBoolean(KEY_ONLY_SEE) }

    override fun isEnablePage(): Boolean = false

    /**
     * Final so that the section order stays fixed. Subclass cells always land after the key-value
     * sections and before the attachments.
     */
    final override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: D) {
        itemList += ApprovalDetailHeaderCell(data.baseInfo)
        data.kvWrappers.forEach { transformKVWrapperCell(itemList, it) }
        transformSelfUIData(itemList, data)
        if (data.attachments.isNotEmpty()) {
            itemList += CommonListTitleCell("附件")
            itemList += CommonAttachmentsShowCell(data.attachments)
        }
        if (data.approvalNodeList.isNotEmpty()) {
            itemList += CommonListTitleCell("审批流程")
            // Computed once, and every node cell gets the same flag plus its first and last flags.
            // With three nodes the flags are (first, not last), (neither), (last).
            val approved = data.baseInfo.approvalStatus == ApprovalDetailStatus.APPROVED
            itemList += data.approvalNodeList.mapIndexed { index, node ->
                ApprovalNodeCell(node, approved, index == 0, index == data.approvalNodeList.lastIndex)
            }
        }
        // Runs inside the transform, so the repeal button follows every load; it is skipped while
        // viewDelegate is null.
        viewDelegate?.reSetRepealButtonStatus(data)
    }

    /**
     * 各单据自己的明细
     */
    open fun transformSelfUIData(itemList: MutableList<Cell>, data: D) {}

    /**
     * Adds a title, then the kvList cells marked only by whether each is last, then each group in
     * tag as its own run. A null tag adds no groups.
     */
    fun transformKVWrapperCell(itemList: MutableList<Cell>, wrapper: StringKVWrapper) {
        itemList += CommonListTitleCell(wrapper.title)
        itemList += wrapper.kvList.mapIndexed { index, kv -> CommonListKVCell(kv, index == wrapper.kvList.lastIndex) }
        // In a group of two, the first cell is (not last, first) and the second is (last, not
        // first).
        wrapper.tag?.forEach { group -> itemList += group.mapIndexed { index, kv -> CommonListKVCell(kv, index == group.lastIndex, index == 0) } }
    }

    /**
     * A null or empty list adds nothing, not even the title.
     */
    fun transformAttachedBillsCell(itemList: MutableList<Cell>, title: String, bills: List<SimpleBillModel>?) {
        if (!bills.isNullOrEmpty()) {
            itemList += CommonListTitleCell(title)
            itemList += bills.mapIndexed { index, bill -> ApprovalDetailBillCell(bill, index == bills.lastIndex) }
        }
    }

    /**
     * The reload brings the bill status and the action buttons up to date after the operation.
     */
    private fun onOperationDone(message: String?) {
        ToastUtil.showShortToast(message)
        refreshData()
    }

    open inner class BaseBillDetailDelegateCallbackImpl : ItemListDelegateCallbackImpl(), BaseBillDetailDelegate.BaseBillDetailDelegateCallback {

        override val isOnlySee: Boolean
            get() = onlySee

        /**
         * Null until the first load succeeds.
         */
        private val detail: D?
            get() = initialData

        override fun onComment() {
            val data = detail ?: return
            Navigator.jumpToRemarkAndCommitPage(
                requireActivity(),
                CommentRemarkDeCoupler(data.baseInfo.proposerName).also { it.approvalNo = data.baseInfo.approvalNo },
                "添加评论"
            ) { refreshData() }
        }

        override fun onAgree() {
            approve(true)
        }

        override fun onRefuse() {
            approve(false)
        }

        /**
         * Agree and refuse open the same remark page and differ only in setApprovalStatus and the
         * title. The list reloads only on RESULT_OK.
         */
        private fun approve(agree: Boolean) {
            val data = detail ?: return
            Navigator.jumpToRemarkAndCommitPage(
                requireActivity(),
                ApprovalRemarkDeCoupler(data.baseInfo.proposerName).also {
                    it.approvalNo = data.baseInfo.approvalNo
                    it.billId = data.id
                    it.billType = data.billType
                    it.currentStep = data.currentStep
                    it.setApprovalStatus(agree)
                },
                if (agree) "同意审批备注" else "拒绝审批备注"
            ) { if (it == Activity.RESULT_OK) refreshData() }
        }

        override fun onUrge() {
            // The request carries approvalId, not the bill id, and only success is handled here.
            ProxyFactory.createIdProxy { id: Long -> API.LOGIC.urgeApprove(id) }
                .bind(this@BaseBillDetailFragment)
                .onSuccess { _, _ -> onOperationDone("催办成功") }
                .request(approvalId)
        }

        override fun onRepeal() {
            val data = detail ?: return
            // The request is sent only when the user confirms the dialog.
            StyleHelper.showCommonDialog(requireActivity(), "提示", "确定要撤销该申请吗？") { sure ->
                if (sure) {
                    ProxyFactory.createIdProxy { req: ApplicationRepealReq -> API.LOGIC.repealApplication(req) }
                        .bind(this@BaseBillDetailFragment)
                        .onSuccess { _, _ -> onOperationDone("撤销成功") }
                        .request(ApplicationRepealReq(data.billType.displayName, data.id, approvalId))
                }
            }
        }

        override fun onPrint() {
            Navigator.jumpToPdfPreviewPage(requireActivity(), "打印", ApprovePrintPDFDeCoupler(approvalId))
        }

        override fun onShare() {
            val data = detail ?: return
            Navigator.jumpToMultiplePersonnelSelectorPage<ContactsModel>(requireActivity(), ApprovalPersonDeCoupler(), "选择分享人") { resultCode, users ->
                if (resultCode == Activity.RESULT_OK && !users.isNullOrEmpty()) {
                    ProxyFactory.createIdProxy { req: ApproveShareReq -> API.LOGIC.shareApprove(req) }
                        .bind(this@BaseBillDetailFragment)
                        .onSuccess { _, _ -> ToastUtil.showShortToast("分享成功") }
                        .request(ApproveShareReq(data.baseInfo.approvalNo, users.joinToString(",") { it.id.toString() }))
                }
            }
        }

        /**
         * Private: it is reached only through the more-operations menu.
         */
        private fun onChange() {
            val data = detail ?: return
            // After a person is chosen, a remark page takes the chosen user's id, and the list
            // reloads only on RESULT_OK.
            Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(requireActivity(), ApprovalPersonDeCoupler(), "选择转交人") { resultCode, user ->
                if (resultCode == Activity.RESULT_OK && user != null) {
                    Navigator.jumpToRemarkAndCommitPage(
                        requireActivity(),
                        ChangeApproveRemarkDeCoupler(data.baseInfo.approvalNo, data.currentStep, user.id, data.baseInfo.proposerName),
                        "转交备注"
                    ) { if (it == Activity.RESULT_OK) refreshData() }
                }
            }
        }

        override fun onMoreOperation() {
            // No dialog appears before the bill is loaded or when it has no hidden operations. The
            // labels themselves are the menu items.
            val operations = detail?.hiddenOperations ?: return
            AlertDialog.Builder(requireActivity())
                .setItems(operations) { _, which ->
                    when (operations[which]) {
                        "转交" -> onChange()
                        "撤销" -> onRepeal()
                        "分享" -> onShare()
                        "打印" -> onPrint()
                    }
                }
                .show()
        }
    }

    companion object {
        private const val KEY_BILL_ID = "key_bill_id"
        private const val KEY_APPROVAL_ID = "key_approval_id"
        private const val KEY_ONLY_SEE = "key_only_see"

        /**
         * All three go into intent extras, but they are read back through requireArguments(), so
         * the extras must reach the fragment as its arguments.
         */
        fun setInitData(intent: Intent, billId: Long, approvalId: Long, onlySee: Boolean) {
            intent.putExtra(KEY_BILL_ID, billId)
            intent.putExtra(KEY_APPROVAL_ID, approvalId)
            intent.putExtra(KEY_ONLY_SEE, onlySee)
        }
    }
}
