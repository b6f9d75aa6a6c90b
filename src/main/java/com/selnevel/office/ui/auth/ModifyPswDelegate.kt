/*
 * Drives the change-password form: three password fields, each with a visibility switcher, plus a
 * submit button. Any text change re-checks all three field lengths to enable or disable submit. A
 * submit click passes the old and new password to the Callback's onModifyPsw only when the new and
 * confirmation texts match. Views and text are looked up from containerView at each event, so the
 * delegate keeps no copy of the passwords.
 */
package com.selnevel.office.ui.auth

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton

import com.selnevel.office.R
import com.selnevel.office.data.extensions.getStringText
import com.selnevel.office.domain.isIn
import com.selnevel.office.domain.nullToZero
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil

class ModifyPswDelegate : CommonViewDelegate<ModifyPswDelegate.Callback, Any?>() {
    override val rootLayoutId = R.layout.fragment_modify_psw

    override val pageStateFlags: Int = 0

    /**
     * Implemented by the presenter; onModifyPsw is the only call through which the entered
     * passwords leave this delegate.
     */
    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {
        fun onModifyPsw(oldPsw: String, newPsw: String)
    }

    override fun setInitialData(data: Any?) {
        setInitialData(data as Boolean)
    }

    fun setInitialData(data: Boolean) {
    }


    /**
     * The views registered here carry exactly the ids that onViewClick and onTextChanged switch
     * on.
     */
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        bindClickEvent(
            containerView.findViewById<AppCompatImageButton>(R.id.btnOldPswVisibilitySwitcher),
            containerView.findViewById<AppCompatImageButton>(R.id.btnPswVisibilitySwitcher),
            containerView.findViewById<AppCompatImageButton>(R.id.btnConfirmPswVisibilitySwitcher),
            containerView.findViewById<Button>(R.id.btnSubmit)
        )

        listenerTextChanged(
            containerView.findViewById<AppCompatEditText>(R.id.etOldPsw),
            containerView.findViewById<AppCompatEditText>(R.id.etPsw),
            containerView.findViewById<AppCompatEditText>(R.id.etConfirmPsw)
        )
    }

    override fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {
        super.onTextChanged(v, isEditText, text)
        when {
            v.id.isIn(R.id.etOldPsw, R.id.etPsw, R.id.etConfirmPsw) -> {
                // All three fields are re-read on every change, not just v, so lengths of 8, 12
                // and 7 keep submit disabled until the third field gains a character.
                val btnSubmit: Button = containerView.findViewById(R.id.btnSubmit)

                // Submit is enabled only when every password field has at least 8 characters
                btnSubmit.isEnabled = arrayOf<EditText>(
                    containerView.findViewById(R.id.etOldPsw),
                    containerView.findViewById(R.id.etPsw),
                    containerView.findViewById(R.id.etConfirmPsw)
                )
                    .all { it.text?.length.nullToZero() >= 8 }
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnSubmit -> {
                val newPsw = containerView.findViewById<AppCompatEditText>(R.id.etPsw).getStringText()
                val confirmPsw =
                    containerView.findViewById<AppCompatEditText>(R.id.etConfirmPsw).getStringText()

                // Only the new and confirmation texts are compared; on a mismatch an error toast
                // is shown and onModifyPsw is not called. The enabled state already required at
                // least 8 characters in each field.
                if (newPsw != confirmPsw) {
                    ToastUtil.showErrorToast("两次密码不一致")

                } else {
                    viewCallback.onModifyPsw(
                        containerView.findViewById<AppCompatEditText>(R.id.etOldPsw).getStringText(),
                        newPsw
                    )
                }
            }

            // Each switcher toggles only its own field, passing that EditText to
            // switchPswVisibility on the clicked view.
            R.id.btnOldPswVisibilitySwitcher -> {
                v.switchPswVisibility(containerView.findViewById(R.id.etOldPsw))
            }
            R.id.btnPswVisibilitySwitcher -> {
                v.switchPswVisibility(containerView.findViewById(R.id.etPsw))
            }
            R.id.btnConfirmPswVisibilitySwitcher -> {
                v.switchPswVisibility(containerView.findViewById(R.id.etConfirmPsw))
            }
        }
    }

}
