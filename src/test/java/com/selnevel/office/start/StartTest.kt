package com.selnevel.office.start

import com.selnevel.office.R
import com.selnevel.office.core.AppModule
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.main.MainActivity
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
}
