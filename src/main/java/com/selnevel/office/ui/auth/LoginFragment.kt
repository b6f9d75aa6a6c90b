/*
 * Logs in with the account and password from the delegate through the auth API. Each login tap
 * builds a fresh request from the factory, fills it in and refreshes. On success the account is
 * bound for push, the sign-in is recorded, the main page is opened and this activity finishes. The
 * callback also opens password recovery, an environment switch dialog and the privacy policy page.
 */
package com.selnevel.office.ui.auth

import androidx.appcompat.app.AlertDialog

import com.selnevel.office.EnvConfig
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.core.push.PushHelper
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.tools.statistics.SignInType
import com.selnevel.office.tools.statistics.StatisticsHelper
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter

import io.reactivex.Observable

/**
 * 登录页面.
 */
class LoginFragment : CommonFragmentPresenter<LoginDelegate, LoginDelegate.Callback, LoginReq, UserProfile, UserProfile>() {

    private val loginReqFactory = LoginReqFactory()

    /**
     * A new request for every login tap.
     */
    override var initialRequestId: LoginReq = loginReqFactory()

    override val viewCallback: LoginDelegate.Callback by lazy { LoginDelegateCallback() }

    override val setupMode: Int = SETUP_MODE_ON_ACTION

    override fun getApiObservable(id: LoginReq): Observable<UserProfile> = API.AUTH.login(id)

    /**
     * The repo has stored the token, the user id and the profile: the push alias is bound, the
     * sign-in recorded and the main page opened.
     */
    override fun onInterceptLoadSuccess(id: LoginReq, act: ActionParameter, d: UserProfile): Boolean {
        PushHelper.bindAccount(d.account)
        StatisticsHelper.onProfileSignIn(requireContext(), d.account, SignInType.Account)
        Navigator.jumpToMain(requireActivity())
        finishActivity()
        return true
    }

    private inner class LoginDelegateCallback : CommonDelegateCallbackImpl(), LoginDelegate.Callback {

        override fun onFindPsw(account: String?) {
            // Passes on the account typed so far, which may be null, with a handler tied to this
            // fragment.
            Navigator.jumpToFindPswPage(requireActivity(), account, FindPswAccountHandler(this@LoginFragment))
        }

        override fun login(account: String, psw: String) {
            // A new object is built rather than changing the current one, so a request handed to
            // an earlier load is never altered.
            initialRequestId = loginReqFactory().apply {
                this.account = account
                password = psw
            }
            refreshData(true)
        }

        override fun onSwitchEnv() {
            // The dialog lists the aliases in the order of values(), so which indexes directly
            // into types.
            val types = EnvConfig.Type.values()
            val handler = EnvSwitchHandler(this@LoginFragment)
            AlertDialog.Builder(requireContext())
                    .setTitle("切换环境")
                    .setItems(types.map { it.alias }.toTypedArray()) { _, which -> handler(types[which]) }
                    .show()
        }

        override fun onCheckPrivacyPolicy() {
            // The URL is built at tap time from the API base URL of whatever environment getEnv
            // returns then.
            Navigator.jumpToCommonWeb(requireContext(), "${EnvConfig.getEnv().API_BASE_URL}files/privacyPolicy.html", "隐私政策")
        }
    }
}
