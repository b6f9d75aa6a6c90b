package com.selnevel.office.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.selnevel.office.R
import com.selnevel.office.core.SystemError
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter
import com.selnevel.office.util.ToastUtil

/**
 * An activity that shows one page (a fragment) chosen by the page type of its intent, under the
 * action bar titled with the page title of the intent.
 */
abstract class BaseFragmentActivity : BasicActivity() {

    companion object {
        private const val KEY_PAGE_TYPE = "key_base_page_type"
        private const val KEY_PAGE_TITLE = "key_base_page_title"

        fun getJumpIntent(context: Context, clazz: Class<out Activity>, pageType: Int, pageTitle: String): Intent {
            return Intent(context, clazz).apply {
                putExtra(KEY_PAGE_TYPE, pageType)
                putExtra(KEY_PAGE_TITLE, pageTitle)
            }
        }
    }

    /**
     * The page type this activity shows.
     */
    var curTarget: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_fragment)
        curTarget = intent.getIntExtra(KEY_PAGE_TYPE, 0)
        intent.getStringExtra(KEY_PAGE_TITLE)?.takeIf { it.isNotEmpty() }?.let { title = it }
        supportActionBar?.setDisplayHomeAsUpEnabled(getNeedNavigationIcon())
        if (savedInstanceState == null) {
            // getCurrentFragment may set the title; it runs after the title from the intent.
            val fragment = getCurrentFragment(curTarget, intent)
            supportFragmentManager.beginTransaction().add(R.id.flFragmentContainer, fragment).commitNow()
        }
    }

    /**
     * Creates the page for [targetPage].
     */
    abstract fun getCurrentFragment(targetPage: Int, intent: Intent): Fragment

    open fun getNeedNavigationIcon(): Boolean = true

    /**
     * The page type is not handled: tells the user, closes the activity and gives an empty page.
     */
    fun onJumpError(error: SystemError): Fragment {
        ToastUtil.showErrorToast(error.message)
        finish()
        return Fragment()
    }

    fun createFragmentByClass(clazz: Class<out Fragment>, intent: Intent): Fragment = clazz.kotlin.create(intent)

    /**
     * Removes the shadow line under the action bar.
     */
    fun hideToolbarLine() {
        supportActionBar?.elevation = 0F
    }

    /**
     * Dark (true) or light (false) status bar icons.
     */
    fun setDarkMode(isDarkMode: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            decor.systemUiVisibility = if (isDarkMode) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
        if ((page as? BaseFragmentPresenter<*, *>)?.onInterceptBackPressed() != true) {
            super.onBackPressed()
        }
    }
}
