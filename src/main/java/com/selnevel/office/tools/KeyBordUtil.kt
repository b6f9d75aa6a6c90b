/*
 * Closes the soft keyboard of the window holding the given view, and does nothing when no input
 * method manager is returned.
 */
package com.selnevel.office.tools

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBordUtil {

    fun hideSoftKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
