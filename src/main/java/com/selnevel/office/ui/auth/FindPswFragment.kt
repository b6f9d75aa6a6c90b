/*
 * Presenter for the find-password page, which loads an auth-code model for an account through
 * API.AUTH.getAuthCode. The first load uses the account from the fragment arguments, and a later
 * load uses whatever account the user requests a code for. Resetting the password combines the
 * user's input with the loaded model's phone number and serial number. On success, the account is
 * returned to the calling activity as result data.
 */
package com.selnevel.office.ui.auth

import android.content.Intent
import android.os.Bundle

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.ResetPswReq
import com.selnevel.office.domain.model.AuthCodeModel
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

class FindPswFragment : CommonFragmentPresenter<FindPswDelegate, FindPswDelegate.Callback, String, AuthCodeModel, AuthCodeModel>() {

    private var userAccount: String = ""

    /**
     * This is a getter, not a stored value, so it always reflects userAccount after onGetAuthCode
     * changes it.
     */
    override val initialRequestId: String
        get() = userAccount

    /**
     * Lazy, so the account is captured on first access; that access must come after onCreate has
     * set userAccount, or it sees "".
     */
    override val viewCallback: FindPswDelegate.Callback by lazy { FindPswDelegateCallback(userAccount) }

    override val setupMode: Int = 19

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userAccount = arguments?.getString(KEY_INIT_ACCOUNT) ?: ""
    }

    override fun getApiObservable(id: String): Observable<AuthCodeModel> {
        return API.AUTH.getAuthCode(id)
    }

    private inner class FindPswDelegateCallback(override val initAccount: String?) : CommonFragmentPresenter<FindPswDelegate, FindPswDelegate.Callback, String, AuthCodeModel, AuthCodeModel>.CommonDelegateCallbackImpl(), FindPswDelegate.Callback {
        override fun onGetAuthCode(account: String) {
            userAccount = account
            // userAccount is updated before refreshing so the reload fetches the code for the new
            // account.
            refreshData(true)
        }

        override fun resetPsw(account: String, authCode: String, psw: String) {
            val data = initialData

            // Null means no auth-code model has been loaded, and the phone and serial number
            // needed for the request are missing, so the reset is refused.
            if (data == null) {
                ToastUtil.showErrorToast("验证码错误")
                return
            }
            // The progress shown here is hidden in both the success and the failure branch below.
            StyleHelper.showProgress(context)
            ProxyFactory.createIdProxy { it: ResetPswReq ->
                API.AUTH.resetPsw(it)
            }.onSuccess { req, _ ->
                StyleHelper.hideProgress(context)
                ToastUtil.showSuccessToast("您的密码已重置")
                // Hands the account from the sent request back to the activity that opened this
                // page.
                OkActivityResult.setResultData(requireActivity(), req.account)
            }.onFailed { _, exception ->
                StyleHelper.hideProgress(context)
                ToastUtil.showErrorToast(exception.displayMessage)
            }.request(ResetPswReq(account, psw, data.phoneNumber, authCode, data.serialNumber))
        }
    }

    companion object {
        private const val KEY_INIT_ACCOUNT = "key_init_account"

        fun setInitAccount(intent: Intent, account: String?) {
            // A null or empty account adds no extra, and the key is written as the same literal
            // that KEY_INIT_ACCOUNT holds.
            account?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("key_init_account", it) }
        }
    }

}
