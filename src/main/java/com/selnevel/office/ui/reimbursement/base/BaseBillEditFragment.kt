/*
 * Provides the shared base for bill edit screens, used both to create new bills and to edit
 * existing ones, with the mode decided by whether a bill id was passed in the arguments. For a new
 * bill it builds the initial data from the user's own profile and pushes it into the view
 * delegate. The nested callback reads that stored data lazily, so it must be set before the
 * callback first touches initData. Subclasses provide the approval flow coordinator and the
 * conversion into the request type D.
 */
package com.selnevel.office.ui.reimbursement.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.ui.base.BasicActivity
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

abstract class BaseBillEditFragment<VD : BaseBillEditDelegate<VC, D>,
        VC : BaseBillEditDelegate.BaseBillEditDelegateCallback<D>, D : BaseApprovalBillReq> :
    CommonFragmentPresenter<VD, VC, Long, D, D>() {

    /**
     * A missing KEY_BILL_ID argument yields -1, which every check in this class reads as "new
     * bill".
     */
    final override val initialRequestId: Long by lazy {
        requireArguments().getLong(KEY_BILL_ID, -1)
    }

    // 新建单据与编辑已有单据使用不同的初始化模式
    protected final override val setupMode: Int
        get() = if (initialRequestId == -1L) SETUP_MODE_ON_ACTION else SETUP_MODE_LOAD

    /**
     * 生成审批流节点编辑数据协调器
     */
    abstract fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler

    /**
     * 把单据详情数据转换为操作需要使用和上传的数据
     */
    abstract fun transformBillDetailData(data: BaseApprovalBillReq): D

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the new-bill case is handled here; with a real id nothing is built in this method.
        if (initialRequestId == -1L) {
            val userProfile = UserProfileManager.instance.userProfile
            // 新建单据，数据从自身档案里取，若果员工在系统里没有主岗或存在多个主岗，则需要通知员工完善档案后才能发起单据
            if (userProfile.getNoNcInfo()) {
                // Dismissing the dialog closes the host activity, so no bill can be started.
                StyleHelper.showCommonDialog(
                    requireActivity(),
                    "提示",
                    "您在自研系统主岗不存在/存在多个主岗，无法发起费用报销相关申请。请联系信息部门。",
                    null,
                    "知道了"
                ) { _ ->
                    finishActivity()
                }
            } else {
                val res = ModelMapper.mapperToProposerInfo(userProfile).run {
                    transformBillDetailData(this)
                }
                // This must be stored before any access to the callback's initData, which unwraps
                // initialData with !! and would throw if it were still null.
                initialData = res
                viewDelegate?.let {
                    it.showDataView()
                    it.setInitialData(res)
                }
            }
        }
    }

    /**
     * 调用接口查询员工绑定的银行卡信息
     */
    fun loadPersonnelBankInfo(
        ncId: String,
        userName: String,
        showTip: Boolean = true,
        success: (BankInfo?) -> Unit
    ) {

        // The lookup is keyed by a pair built from ncId and userName, and the toast shows that
        // pair's value.
        ProxyFactory.createIdProxy { id: StringKVPair ->
            API.LOGIC.queryBankInfoByStaffId(id)
        }.bind(this).onSuccess { id, info ->
            if (info.isNotEmpty()) {
                // Only the first bank record is passed on, even when several come back.
                success(info[0])
            } else {
                // With no records and showTip false, success is never called, so callers cannot
                // rely on a callback in that case.
                if (showTip) {
                    success(null)
                    ToastUtil.showShortToast("${id.value}没有关联银行卡")
                }
            }
        }.request(StringKVPair(ncId, userName))
    }

    abstract inner class BaseBillEditDelegateCallbackImpl :
        CommonDelegateCallbackImpl(),
        BaseBillEditDelegate.BaseBillEditDelegateCallback<D> {
        /**
         * This is read once and cached, so later changes to initialData are not seen here.
         */
        override val initData: D by lazy { initialData!! }

        override val isEditMode by lazy {
            initialRequestId != -1L
        }

        /**
         * 编辑状态下选择审批流：这一步只取审批流数据，提交动作是在审批流编辑页面执行
         */
        override fun onSelectApprovalFlow() {
            Navigator.jumpToApprovalFlowEditPage(
                requireActivity(),
                generateApprovalFlowEditDeCoupler(),
                initData.approveReqInfo
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // Any result other than RESULT_OK leaves the edit page open.
                    ToastUtil.showShortToast("提交成功~")
                    finishActivity()
                }
            }
        }

        override val attachmentFileName: String get() {
            // Falls back to "附件" when the host is not a BasicActivity or has no title.
            return (activity as? BasicActivity)?.title?.toString() ?: "附件"
        }
    }

    companion object {
        private const val KEY_BILL_ID = "key_bill_id"

        fun setBillId(intent: Intent, billId: Long?) {
            // A null id adds no extra, which the fragment then treats as a new bill.
            if (billId != null) {
                intent.putExtra(KEY_BILL_ID, billId)
            }
        }
    }
}
