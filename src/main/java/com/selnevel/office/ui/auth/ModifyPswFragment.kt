/*
 * Sends the change-password request for ModifyPswDelegate and reacts to its outcome. The
 * delegate's onModifyPsw writes the passwords into the lazily created ModifyPswReq and then calls
 * refreshData. getApiObservable builds the API.AUTH.modifyPassword call from a ModifyPswReq.
 * Success shows a toast and finishes the activity; failure shows the exception's displayMessage.
 */
package com.selnevel.office.ui.auth

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.domain.argument.ModifyPswReq
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

class ModifyPswFragment : CommonFragmentPresenter<ModifyPswDelegate, ModifyPswDelegate.Callback, ModifyPswReq, Boolean, Any?>() {
    override val initialRequestId: ModifyPswReq
            by lazy { ModifyPswReq() }

    override val viewCallback: ModifyPswDelegate.Callback
            by lazy { ModifyPswDelegateCallback() }

    override fun getApiObservable(id: ModifyPswReq): Observable<Boolean> = API.AUTH.modifyPassword(id)
    override val setupMode: Int get() {
        return SETUP_MODE_ON_ACTION
    }
    private inner class ModifyPswDelegateCallback : CommonFragmentPresenter<ModifyPswDelegate, ModifyPswDelegate.Callback, ModifyPswReq, Boolean, Any?>.CommonDelegateCallbackImpl(), ModifyPswDelegate.Callback {
        override fun onModifyPsw(oldPsw: String, newPsw: String) {
            // initialRequestId is one object for the fragment's life, so each submission
            // overwrites the previous passwords on it before refreshData runs.
            initialRequestId.oldPsw = oldPsw
            initialRequestId.newPsw = newPsw
            refreshData()
        }
    }
    override fun onInterceptLoadSuccess(id: ModifyPswReq, act: ActionParameter, d: Boolean): Boolean {
        ToastUtil.showSuccessToast("密码修改成功")
        finishActivity()
        return true
    }

    /**
     * Unlike the success path, finishActivity is not called here.
     */
    override fun onInterceptLoadFailed(id: ModifyPswReq, act: ActionParameter, e: ApiException): Boolean {
        ToastUtil.showErrorToast(e.displayMessage)
        return true
    }

}
