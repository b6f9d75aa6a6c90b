/*
 * Edits an approval flow whose list holds a template cell followed by one cell per node. The list
 * is filled from the flow in the arguments without any request. Picking a template stores its id
 * and name and calls refreshData. That load's success is intercepted so the delegate receives
 * fresh node cells instead of a replaced list, and its failure is intercepted too. Committing
 * sends the template id, name and the delegate's node list through the de-coupler and, on success,
 * sets the activity result.
 */
package com.selnevel.office.ui.common

import android.app.Activity
import android.content.Intent
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.model.ApproveFlowInfo
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.ApprovalNodeEditCell
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

/**
 * 审批流程编辑：选择审批模板，编辑各节点的审批人/抄送人，然后提交单据。
 */
class ApprovalFlowEditFragment : ItemListFragmentPresenter<ApprovalFlowEditDelegate, ApprovalFlowEditDelegate.Callback, Long, Cell, List<ApprovalNodeEditModel>>() {

    companion object {
        private const val KEY_INIT_DATA = "key_approval_flow_init_data"
        private const val KEY_DE_COUPLER = "key_approval_flow_de_coupler"

        fun initData(intent: Intent, initData: ApproveFlowInfo?, deCoupler: ApprovalFlowEditDeCoupler) {
            intent.putExtra(KEY_INIT_DATA, initData)
            intent.putExtra(KEY_DE_COUPLER, deCoupler)
        }
    }

    private val deCoupler: ApprovalFlowEditDeCoupler by lazy {
        requireArguments().getSerializable(KEY_DE_COUPLER) as ApprovalFlowEditDeCoupler
    }

    private val flowInfo: ApproveFlowInfo? by lazy {
        arguments?.getSerializable(KEY_INIT_DATA) as? ApproveFlowInfo
    }

    /**
     * Created once and reused, so setting its value updates the same cell the list holds.
     */
    private val templateCell by lazy { ApprovalTemplateCellFunction(this).invoke() }

    private var templateId = 0L

    private var templateName = ""

    override val setupMode: Int
        get() = SETUP_MODE_LOCAL

    /**
     * Requests use the selected template id, which is 0 until one is chosen.
     */
    override val initialRequestId: Long
        get() = templateId

    override val viewCallback: ApprovalFlowEditDelegate.Callback by lazy { ApprovalFlowEditDelegateCallback() }

    override fun isEnablePage(): Boolean = false

    /**
     * Page and size are ignored: a template's nodes come back as one list.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<List<ApprovalNodeEditModel>> = LoadTemplateDetailFunction(id)

    override fun onViewDelegateBound(vd: ApprovalFlowEditDelegate) {
        super.onViewDelegateBound(vd)
        // The template cell comes first and the node cells after it, so node i sits at list
        // position i + 1.
        val cells = mutableListOf<Cell>(templateCell)
        flowInfo?.also {
            templateId = it.templateId
            templateName = it.templateName
            templateCell.value = it.templateName
            transformUIData(1, cells, it.nodeList)
        }
        vd.setInitialData(cells)
    }

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: List<ApprovalNodeEditModel>) {
        // The first and last nodes are flagged; a single node is both first and last.
        data.forEachIndexed { i, node -> itemList.add(ApprovalNodeEditCell(node, i == 0, i == data.lastIndex)) }
    }

    override fun onInterceptLoadSuccess(id: Long, act: ActionParameter, d: List<ApprovalNodeEditModel>): Boolean {
        // Only node cells go to the delegate. Returning true keeps the parent from storing
        // initialData and replacing the whole list.
        viewDelegate?.refreshApprovalNodeCells(mutableListOf<Cell>().also { transformUIData(1, it, d) }.filterIsInstance<ApprovalNodeEditCell>())
        return true
    }

    override fun onInterceptLoadFailed(id: Long, act: ActionParameter, e: ApiException): Boolean {
        ToastUtil.showErrorToast(e.displayMessage)
        // The delegate is told of the failure, and returning true skips the parent's retry view
        // and toast.
        viewDelegate?.handTemplateLoadError()
        return true
    }

    /**
     * 选择审批模板，选中后加载模板的节点。
     */
    fun onSelectApprovalTemplate() {
        Navigator.jumpToApprovalTemplateSelectorPage(requireActivity(), deCoupler.generateApprovalFlowListReq()) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                templateId = data.key
                templateName = data.value
                templateCell.value = data.value
                // Passing true shows the progress dialog while the template's nodes load.
                refreshData(true)
            }
        }
    }

    private inner class ApprovalFlowEditDelegateCallback : ItemListDelegateCallbackImpl(), ApprovalFlowEditDelegate.Callback {

        override fun onCommitApply(nodeList: List<ApprovalNodeEditModel>) {
            // A templateId of 0 means no template has been picked, so nothing is sent.
            if (templateId == 0L) {
                ToastUtil.showShortToast(getString(com.selnevel.office.R.string.please_select_approval_template))
                return
            }
            StyleHelper.showProgress(context)
            // The request id is the whole flow built from the current template and nodes. The
            // de-coupler is called with page 1 and size 1.
            ProxyFactory.createIdProxy<ApproveFlowInfo, Any> { deCoupler.getApiObservable(it, 1, 1) }
                .bind(this@ApprovalFlowEditFragment)
                .setNotToast()
                .onSuccess { _, _ ->
                    StyleHelper.hideProgress(context)
                    OkActivityResult.setResultData(requireActivity())
                }
                .onFailed { _, e ->
                    StyleHelper.hideProgress(context)
                    ToastUtil.showErrorToast(e.displayMessage)
                }
                .request(ApproveFlowInfo(templateId, templateName, nodeList))
        }

        override fun reLoadTemplate() {
            refreshData(true)
        }
    }
}
