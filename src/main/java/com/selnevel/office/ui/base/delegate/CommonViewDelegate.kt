/*
 * Base for delegates that show one value of type D through setInitialData. Its helper sends text
 * edits of any number of views to a single overridable onTextChanged.
 */
package com.selnevel.office.ui.base.delegate

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

/**
 * A delegate that shows data of type [D].
 */
abstract class CommonViewDelegate<VC : CommonViewDelegate.CommonViewDelegateCallback, D> : BaseViewDelegate<VC>() {

    abstract fun setInitialData(data: D)

    /**
     * Text changes of [views] go to [onTextChanged].
     */
    fun listenerTextChanged(vararg views: TextView) {
        // Each call adds new watchers, so a view registered twice reports every edit twice.
        views.forEach { v ->
            v.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Fires after each change with the whole current text; isEditText tells edit
                    // boxes apart from plain text views.
                    this@CommonViewDelegate.onTextChanged(v, v is EditText, s)
                }
            })
        }
    }

    open fun onTextChanged(v: TextView, isEditText: Boolean, text: Editable) {}

    interface CommonViewDelegateCallback : BaseViewDelegate.BaseViewDelegateCallback
}
