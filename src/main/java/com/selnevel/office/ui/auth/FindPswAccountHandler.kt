package com.selnevel.office.ui.auth

import android.app.Activity

/**
 * Fills the login form with the account returned by the find-password page.
 */
internal class FindPswAccountHandler(private val fragment: LoginFragment) : (Int, String?) -> Unit {
    override fun invoke(resultCode: Int, data: String?) {
        // Cancelled results and null or empty accounts are ignored; with no viewDelegate nothing
        // is updated.
        if (resultCode == Activity.RESULT_OK && data?.isNotEmpty() == true) {
            fragment.viewDelegate?.updateAccount(data)
        }
    }
}
