/*
 * Runs the find-password form: it enables the get-code and submit buttons from the typed text,
 * sends clicks on to the Callback, and, once a code has been sent, runs a countdown keyed by the
 * phone number that re-enables the get-code button.
 */
package com.selnevel.office.ui.auth

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.widget.TextView

import com.selnevel.office.R
import com.selnevel.office.data.extensions.getStringText
import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.model.AuthCodeModel
import com.selnevel.office.domain.nullToZero
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.Timers
import com.selnevel.office.util.ToastUtil

import kotlinx.android.synthetic.main.fragment_find_psw.*

class FindPswDelegate : CommonViewDelegate<FindPswDelegate.Callback, AuthCodeModel>() {

    // Implemented by the hosting screen, which supplies the starting account and does the code and
    // reset requests.
    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {

        val initAccount: String?

        fun onGetAuthCode(account: String)

        /**
         * Called only after both password fields have matched.
         */
        fun resetPsw(account: String, authCode: String, psw: String)

    }

    override val pageStateFlags: Int = 0

    override val rootLayoutId: Int = R.layout.fragment_find_psw

    // Holds the last number a code was sent to; it stays empty until setInitialData runs, and it
    // is the key for the countdown check in onTextChanged.
    private var phone = ""

    @SuppressLint("SetTextI18n")
    override fun setInitialData(data: AuthCodeModel) {
        phone = data.phoneNumber
        // The toast shows only the last four digits of the number.
        ToastUtil.showLongSuccessToast("验证码已发送至您尾号为 ${data.phoneNumber.substring(data.phoneNumber.length - 4)} 的手机，请注意查收")
        // The callback gets the remaining count, so 30 shows "重新获取(30)" with the button disabled,
        // and 0 shows "重新获取" with the button enabled.
        Timers.createTimer(data.phoneNumber) {
            if (it == 0L) {
                tvGetAuthCode.text = "重新获取"
            } else {
                tvGetAuthCode.text = "重新获取($it)"
            }
            tvGetAuthCode.isEnabled = it == 0L
        }
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        listenerTextChanged(etAccount, etAuthCode, etPsw, etConfirmPsw)
        bindClickEvent(tvGetAuthCode, btnSubmit, btnPswVisibilitySwitcher, btnConfirmPswVisibilitySwitcher)
        // Pre-fills the account after the text listeners are attached, so the buttons' enabled
        // states are worked out from it right away.
        etAccount.setText(viewCallback.initAccount)
    }

    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        if (v.id.isIn(R.id.etAccount, R.id.etAuthCode, R.id.etPsw, R.id.etConfirmPsw)) {
            val hasAccount = etAccount.text?.isNotEmpty() == true
            // Requesting a code needs an account and no countdown running; submitting also needs
            // a 6-character code and both passwords at least 8 characters long.
            tvGetAuthCode.isEnabled = hasAccount && Timers.needRequest(phone)
            // For example, the code "12345" has only five characters, so submit stays disabled.
            btnSubmit.isEnabled = hasAccount
                    && etAuthCode.text?.length == 6
                    && etPsw.text?.length.nullToZero() >= 8
                    && etConfirmPsw.text?.length.nullToZero() >= 8
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnPswVisibilitySwitcher -> {
                v.switchPswVisibility(etPsw)
            }
            R.id.btnConfirmPswVisibilitySwitcher -> {
                v.switchPswVisibility(etConfirmPsw)
            }
            R.id.tvGetAuthCode -> {
                // The get-code button can be enabled while the text is empty, so emptiness is
                // checked again here.
                val account = etAccount.text?.toString()
                if (account.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入账号")
                } else {
                    viewCallback.onGetAuthCode(account)
                }
            }
            R.id.btnSubmit -> {
                // The fields are only compared here; their minimum lengths were already enforced
                // by the submit button's enabled state.
                if (etPsw.getStringText() != etConfirmPsw.getStringText()) {
                    ToastUtil.showShortToast("两次密码不一致")
                } else {
                    viewCallback.resetPsw(
                        account = etAccount.getStringText(),
                        authCode = etAuthCode.getStringText(),
                        psw = etPsw.getStringText()
                    )
                }
            }
        }
    }

}
