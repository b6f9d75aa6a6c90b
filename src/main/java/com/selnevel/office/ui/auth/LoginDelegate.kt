/*
 * View delegate for the login screen. bindView prepares the file-reader WebView and restores the
 * last used account. It also wires the privacy-policy link, click handlers and text watchers, then
 * shows the version text. Text changes keep the login button enabled only when the account is
 * non-empty and the password has at least 8 characters. Clicks forward the login, find-password
 * and environment-switch actions to Callback, and the account is saved for the next visit.
 */
package com.selnevel.office.ui.auth

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.tencent.smtt.sdk.WebView
import com.selnevel.office.EnvConfig
import com.selnevel.office.R
import com.selnevel.office.core.initFileReader
import com.selnevel.office.data.sp.SpUtil
import com.selnevel.office.domain.nullToZero
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.tools.KeyBordUtil
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.richtextview.RichTextView

class LoginDelegate : CommonViewDelegate<LoginDelegate.Callback, UserProfile>() {

    companion object {
        /**
         * Preference key that onViewClick writes at each login attempt and bindView reads to
         * prefill the account.
         */
        private const val KEY_LAST_USER_NAME = "key_last_user_name"
    }

    override val rootLayoutId: Int = R.layout.fragment_login

    override val pageStateFlags: Int = 0

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        val webView: WebView = containerView.findViewById(R.id.webReader)
        webView.initFileReader()

        val lastUserName = SpUtil.getString(context, KEY_LAST_USER_NAME)
        // When a saved name exists, the account is prefilled and focus moves to the password
        // field, so only the password remains to type.
        if (lastUserName.isNotEmpty()) {
            containerView.findViewById<AppCompatEditText>(R.id.etAccount).setText(lastUserName)
            containerView.findViewById<AppCompatEditText>(R.id.etPsw).requestFocus()
        }

        containerView.findViewById<RichTextView>(R.id.rtvPrivacyPolicy)
                .setOnLinkClickListener {
                    // Only the link tagged privacyPolicy is acted on; any other link click is
                    // ignored.
                    if (it == "privacyPolicy") {
                        viewCallback.onCheckPrivacyPolicy()
                    }
                }

        val views = arrayOf<View>(
                containerView.findViewById(R.id.btnLogin),
                containerView.findViewById(R.id.tvForgetPsw),
                containerView.findViewById(R.id.btnPswVisibilitySwitcher))
        // Clicks on these three views arrive in onViewClick.
        bindClickEvent(*views)

        // Tapping the version text to switch environments is wired only in non-release builds.
        if (!EnvConfig.IS_RELEASE) {
            containerView.findViewById<TextView>(R.id.tvVersionName).setOnClickListener {
                viewCallback.onSwitchEnv()
            }
        }

        val texts = arrayOf<EditText>(
                containerView.findViewById(R.id.etAccount),
                containerView.findViewById(R.id.etPsw)
        )
        // Edits in both fields are routed to onTextChanged, which gates the login button.
        listenerTextChanged(*texts)
        // EnvSwitchHandler also calls this after a successful switch, so the shown environment
        // stays current.
        updateVersion()
    }

    @SuppressLint("SetTextI18n")
    fun updateVersion() {
        // For example, a non-release build whose environment alias is alpha shows "(alpha)" plus
        // the app name plus " v1.9.1". A release build shows no prefix.
        containerView.findViewById<TextView>(R.id.tvVersionName).text = ((
                if (EnvConfig.IS_RELEASE) "" else "(${EnvConfig.getEnvType().alias})")
                + getString(R.string.app_name)
                + " v1.9.1")
    }

    /**
     * Replaces the account text only; the saved last user name is unchanged until the next login
     * click.
     */
    fun updateAccount(account: String) {
        containerView.findViewById<AppCompatEditText>(R.id.etAccount).setText(account)
    }

    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        when (v.id) {
            R.id.etAccount, R.id.etPsw -> {
                val btnLogin: Button = containerView.findViewById(R.id.btnLogin)
                val etAccount: AppCompatEditText = containerView.findViewById(R.id.etAccount)

                // For example, account "a" with a 7-character password leaves the button disabled,
                // and an 8th character enables it. Null password text counts as length 0 through
                // nullToZero.
                btnLogin.setEnabled(etAccount.text.isNullOrEmpty().not()
                        && containerView.findViewById<AppCompatEditText>(R.id.etPsw).text?.length.nullToZero() >= 8)
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnLogin -> {
                val etAccount: AppCompatEditText = containerView.findViewById(R.id.etAccount)
                val account = etAccount.text.toString()
                KeyBordUtil.hideSoftKeyboard(containerView.findViewById(R.id.etPsw))
                // The account is saved before the login result is known, so it is kept even if the
                // login fails.
                SpUtil.putString(context, KEY_LAST_USER_NAME, account)
                viewCallback.login(account, containerView.findViewById<AppCompatEditText>(R.id.etPsw).text.toString())
            }
            R.id.tvForgetPsw -> {
                // Passes the current account text, which may be null or empty, to prefill the
                // find-password page.
                viewCallback.onFindPsw(containerView.findViewById<AppCompatEditText>(R.id.etAccount).text?.toString())
            }
            R.id.btnPswVisibilitySwitcher -> v.switchPswVisibility(containerView.findViewById<AppCompatEditText>(R.id.etPsw))
        }
    }

    override fun setInitialData(data: UserProfile) {

    }

    /**
     * Actions the delegate forwards from its clicks and links to the presenter that implements
     * them.
     */
    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {

        fun onFindPsw(account: String?)
        fun login(account: String, psw: String)
        fun onSwitchEnv()
        fun onCheckPrivacyPolicy()
    }
}
