/*
 * Submits a remark, attachment URLs and mentioned users through a serialized decoupler read from
 * the fragment arguments. The view callback writes the user's input into one reused request object
 * and then calls loadInitialData, which uses getApiObservable to hand the request to the
 * decoupler. On success or failure, the progress indicator is hidden and a toast is shown. Only
 * success reports a result to the activity through OkActivityResult.
 */
package com.selnevel.office.ui.common

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.decoupler.ApprovalPersonDeCoupler
import com.selnevel.office.decoupler.RemarkAndCommitDeCoupler
import com.selnevel.office.domain.argument.RemarkAndCommitReq
import com.selnevel.office.tools.okat.ContactReceiver
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

class RemarkAndCommitFragment : CommonFragmentPresenter<RemarkAndCommitDelegate, RemarkAndCommitDelegate.Callback, RemarkAndCommitReq, Boolean, Boolean>() {
    private val deCoupler: RemarkAndCommitDeCoupler by lazy {
        // The lookup happens on first access, and the cast throws if nothing is stored under the
        // key; the value is expected to be placed by setDeCoupler.
        requireArguments().getSerializable(KEY_PAGE_DE_COUPLER) as RemarkAndCommitDeCoupler
    }

    private val contactDeCoupler: ApprovalPersonDeCoupler by lazy {
        ApprovalPersonDeCoupler()
    }

    // Setup flags for the base presenter.
    override val setupMode: Int = 19

    override val initialRequestId: RemarkAndCommitReq by lazy {
        RemarkAndCommitReq()
    }

    override val viewCallback: RemarkAndCommitDelegate.Callback by lazy {
        RemarkAndCommitDelegateCallback(deCoupler)
    }

    override fun getWindowSoftInputModeFlags(): Int {
        val dm = context!!.resources.displayMetrics
        // This is the screen height in inches. For example, 1920 px at 420 dpi gives about 4.57,
        // so only the keyboard-visible flag is used; shorter screens also get ADJUST_NOTHING.
        return if ((dm.heightPixels / dm.densityDpi.toFloat()).toDouble() > 4.5) {
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        } else {
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
    }

    override fun getApiObservable(id: RemarkAndCommitReq): Observable<Boolean> {
        return deCoupler.getApiObservable(id)
    }

    override fun onInterceptLoadSuccess(id: RemarkAndCommitReq, act: ActionParameter, d: Boolean): Boolean {
        StyleHelper.hideProgress(context)
        ToastUtil.showShortToast("操作成功")
        // This marks the launching activity's result as set before the toast-and-return path ends.
        OkActivityResult.setResultData(requireActivity())
        return true
    }

    override fun onInterceptLoadFailed(id: RemarkAndCommitReq, act: ActionParameter, e: ApiException): Boolean {
        StyleHelper.hideProgress(context)
        ToastUtil.showShortToast(e.displayMessage)
        return true
    }

    companion object {
        private const val KEY_PAGE_DE_COUPLER = "key_page_de_coupler"
        fun setDeCoupler(intent: Intent, coupler: RemarkAndCommitDeCoupler) {
            intent.putExtra(KEY_PAGE_DE_COUPLER, coupler)
        }
    }

    private inner class RemarkAndCommitDelegateCallback(override val deCoupler: RemarkAndCommitDeCoupler) : CommonDelegateCallbackImpl(),
            RemarkAndCommitDelegate.Callback {
        override fun onCommit(users: String?, remark: String?, attachmentUrls: String?) {
            StyleHelper.showProgress(context)
            // The same lazily created request is changed on every commit, so a repeated commit
            // replaces the earlier fields instead of building a new request.
            initialRequestId.apply {
                this.comment = remark
                this.attachments = attachmentUrls
                this.atUsers = users
            }
            loadInitialData()
        }

        override fun onSelectContactsToAt(receiver: ContactReceiver) {
            // The cast needs the fragment to be attached to an Activity. Selector data reaches the
            // receiver only with RESULT_OK and non-null data, so a cancel changes nothing.
            Navigator.jumpToMultiplePersonnelSelectorPage(context as Activity, contactDeCoupler, "请选择") { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    receiver.receive(data)
                }
            }
        }
    }
}
