/*
 * Implements every TextWatcher callback as a no-op, so subclasses override only the callbacks they
 * actually need.
 */
package com.selnevel.office.tools.helper

import android.text.Editable
import android.text.TextWatcher

abstract class TextWatchImpl : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
