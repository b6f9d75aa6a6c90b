/*
 * Lets the user pick a cost type from a two-level list. The arguments become a
 * CostTypeSelectorReq, and the main load fetches parent types with getCostTypeParents. Choosing a
 * parent calls onRefreshRight, which shows progress and asks rightListProxy for children using a
 * copy of the request. The picked CostType goes back to the caller as the activity result.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.CostTypeSelectorReq
import com.selnevel.office.domain.model.CostType
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.StyleHelper
import io.reactivex.Observable

/**
 * 费用类型选择：左侧父级，右侧子级
 */
class CostTypeSelectorFragment : CommonFragmentPresenter<CostTypeSelectorDelegate, CostTypeSelectorDelegate.Callback, CostTypeSelectorReq, List<CostType>, List<CostType>>() {

    /**
     * Missing arguments fall back to defaults: the special flag becomes FALSE, the billing code
     * becomes null, and the parent and node ids become "".
     */
    override val initialRequestId: CostTypeSelectorReq by lazy {
        val args = requireArguments()
        CostTypeSelectorReq(
            (args.getSerializable(KEY_SPECIAL) as? IntBoolean ?: IntBoolean.FALSE).value,
            (args.getSerializable(KEY_BILLING_TYPE) as? BillingType)?.code,
            args.getString(KEY_PARENT_ID) ?: "",
            childrenId = args.getString(KEY_NODE_ID) ?: ""
        )
    }

    private val rightListProxy by lazy(RightListDataProxyFactory(this))

    override val viewCallback: CostTypeSelectorDelegate.Callback by lazy { CostTypeSelectorDelegateCallback() }

    override fun getApiObservable(id: CostTypeSelectorReq): Observable<List<CostType>> = API.LOGIC.getCostTypeParents(id)

    private inner class CostTypeSelectorDelegateCallback : CommonDelegateCallbackImpl(), CostTypeSelectorDelegate.Callback {

        override val noDefault: Boolean
            get() = initialRequestId.parentId.isEmpty()

        override fun onRefreshRight(position: Int, parentId: String) {
            StyleHelper.showProgress(context)
            // The copy keeps the special flag, billing code and childrenId; only parentId and
            // position change for this request.
            rightListProxy.request(initialRequestId.copy(parentId = parentId, position = position))
        }

        override fun onSetResult(item: CostType) {
            OkActivityResult.setResultData(requireActivity(), item)
        }
    }

    companion object {
        private const val KEY_SPECIAL = "key_special"
        private const val KEY_PARENT_ID = "key_parent_id"
        private const val KEY_NODE_ID = "key_node_id"
        private const val KEY_BILLING_TYPE = "key_billing_type"

        /**
         * Writes the four values read by initialRequestId; billingType may be null, and it then
         * becomes a null code.
         */
        fun setInitData(intent: Intent, special: IntBoolean, currentParentId: String, currentNodeId: String, billingType: BillingType?) {
            intent.putExtra(KEY_SPECIAL, special)
            intent.putExtra(KEY_PARENT_ID, currentParentId)
            intent.putExtra(KEY_NODE_ID, currentNodeId)
            intent.putExtra(KEY_BILLING_TYPE, billingType)
        }
    }
}
