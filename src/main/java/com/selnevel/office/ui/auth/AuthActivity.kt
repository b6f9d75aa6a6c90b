/*
 * Hosts the login, find-password and modify-password screens in one activity: each companion
 * starter builds an intent tagged with a page constant, and getCurrentFragment later turns that
 * constant back into the fragment to show.
 */
package com.selnevel.office.ui.auth

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.SystemError
import com.selnevel.office.data.extensions.start
import com.selnevel.office.ui.base.BaseFragmentActivity
import com.selnevel.office.ui.base.create

class AuthActivity : BaseFragmentActivity() {

    companion object {

        private const val PAGE_LOGIN = 1
        private const val PAGE_FIND_PSW = 2
        private const val PAGE_MODIFY_PSW = 3

        /**
         * Delegates to the base activity's intent builder; pageTitle defaults to an empty string
         * when no caller passes one.
         */
        private fun getJumpIntent(context: Context, pageType: Int, pageTitle: String = ""): Intent {
            return BaseFragmentActivity.getJumpIntent(context, AuthActivity::class.java, pageType, pageTitle)
        }

        fun startLoginPage(context: Context) {
            val intent = getJumpIntent(context, PAGE_LOGIN)
            // An Application context has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context is Application) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun startFindPswPage(context: Activity, account: String?, onResult: (Int, String?) -> Unit) {
            val intent = getJumpIntent(context, PAGE_FIND_PSW)
            // Stores the account in the intent so FindPswFragment can pre-fill it.
            FindPswFragment.setInitAccount(intent, account)
            // Started through OkActivityResult, so the page's result reaches onResult instead of
            // this activity's onActivityResult.
            OkActivityResult.startActivity(context, intent, onActivityResult = onResult)
        }

        fun startModifyPswPage(context: Context) {
            getJumpIntent(context, PAGE_MODIFY_PSW).start(context)
        }

    }

    /**
     * The login page is the only one without a navigation icon, because it is the entry screen.
     */
    override fun getNeedNavigationIcon(): Boolean {
        return curTarget != PAGE_LOGIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbarLine()
    }

    /**
     * Any page constant other than the three handled here falls through to onJumpError.
     */
    override fun getCurrentFragment(targetPage: Int, intent: Intent): Fragment {
        return when (targetPage) {
            PAGE_LOGIN -> LoginFragment::class.create(intent)
            PAGE_FIND_PSW -> FindPswFragment::class.create(intent)
            PAGE_MODIFY_PSW -> ModifyPswFragment::class.create(intent)
            else -> onJumpError(SystemError.TARGET_PAGE_TYPE_NOT_HANDLER)
        }
    }

}
