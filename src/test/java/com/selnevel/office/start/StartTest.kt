/*
 * Checks where a cold start lands: the login page with its button for a fresh install,
 * MainActivity when the user signed in and every activity was then finished, and an outside
 * ACTION_VIEW of the package URL when 立即更新 is tapped on the update dialog. No test here signs out,
 * so the fresh-install case depends on starting with no sign-in.
 */
package com.selnevel.office.start

import android.app.Activity
import android.content.Intent
import com.selnevel.office.R
import com.selnevel.office.core.AppModule
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: App, then Splash, which routes by the signed-in state after the update check. */
class StartTest : AppHarness() {

    @Test
    fun freshInstallOpensLogin() {
        launchApp()
        assertTrue(top is AuthActivity)
        assertTrue(top.findViewById<android.view.View>(R.id.btnLogin).isShown)
    }

    @Test
    fun signedInUserOpensMain() {
        signIn()
        AppModule.finishAllActivities()
        settle()
        launchApp()
        assertTrue(top is MainActivity)
    }

    @Test
    fun updateNowOpensTheDownload() {
        val opened = ArrayList<Intent>()
        // Records every intent that leaves the app and answers RESULT_CANCELED, so no real viewer
        // is needed.
        outside = { opened += it; Activity.RESULT_CANCELED to null }
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle { dialog() != null }
        clickText("立即更新")
        assertEquals(Intent.ACTION_VIEW, opened.single().action)
        // single() also asserts that exactly one intent left the app.
        assertTrue(opened.single().dataString!!.endsWith("files/apk/office-1.9.2.apk"))
    }
}
