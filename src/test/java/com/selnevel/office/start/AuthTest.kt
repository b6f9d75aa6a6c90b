/*
 * Walks the sign-in flows through real pages on the AppHarness, against a server that each test
 * starts fresh. It covers the login button's rule, good and wrong passwords, a reset with a sent
 * code, a change from the personal tab, and logout. Checks read toasts, the top page, the cached
 * profile, and the alias and log recorded by JPushInterface.
 */
package com.selnevel.office.start

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import com.selnevel.office.R
import com.selnevel.office.core.push.JPushReceiver
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.main.MainActivity
import com.selnevel.office.ui.main.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Login, find password, modify password and logout through their pages. */
class AuthTest : AppHarness() {

    @Test
    fun loginButtonNeedsAccountAndEightCharacters() {
        launchApp()
        val login = view<Button>(R.id.btnLogin)
        type(R.id.etAccount, "zhangsan")
        // Seven characters keep the button off and eight turn it on. Clearing the account turns it
        // off again, so both fields count.
        type(R.id.etPsw, "1234567")
        assertFalse(login.isEnabled)
        type(R.id.etPsw, "12345678")
        assertTrue(login.isEnabled)
        type(R.id.etAccount, "")
        assertFalse(login.isEnabled)
    }

    @Test
    fun goodPasswordOpensMainAndBindsPush() {
        signIn()
        assertTrue(top is MainActivity)
        assertEquals("zhangsan", JPushInterface.alias)
        assertEquals("张三", UserProfileManager.instance.userProfile.username)

        // a failed alias setting is set again at the next connect, whose broadcast has a new receiver
        JPushReceiver().onAliasOperatorResult(app, JPushMessage(1, 6002, "zhangsan", null))
        JPushInterface.log.clear()
        JPushInterface.init(app)
        settle { "setAlias 1 zhangsan" in JPushInterface.log }
        assertTrue(JPushInterface.log.toString(), "setAlias 1 zhangsan" in JPushInterface.log)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        launchApp()
        type(R.id.etAccount, "zhangsan")
        type(R.id.etPsw, "wrongpass1")
        click(R.id.btnLogin)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(top is AuthActivity)
    }

    @Test
    fun findPasswordResetsItWithTheCodeSent() {
        launchApp()
        type(R.id.etAccount, "zhangsan")
        click(R.id.tvForgetPsw)
        assertEquals("zhangsan", view<EditText>(R.id.etAccount).text.toString())
        click(R.id.tvGetAuthCode)
        // The code itself is read from the server by the account's phone number; the toast only
        // has to mention 0001.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("0001"))
        type(R.id.etAuthCode, server.lastAuthCode("13800000001"))
        type(R.id.etPsw, "newpass2026")
        type(R.id.etConfirmPsw, "newpass2026")
        // editing does not cut the countdown short
        assertFalse(view<TextView>(R.id.tvGetAuthCode).isEnabled)
        click(R.id.btnSubmit)
        assertEquals("您的密码已重置", ShadowToast.getTextOfLatestToast())
        // After the reset, the login page shows the same account again, so only the new password
        // is typed.
        assertEquals("zhangsan", view<EditText>(R.id.etAccount).text.toString())
        type(R.id.etPsw, "newpass2026")
        click(R.id.btnLogin)
        assertTrue(top is MainActivity)
    }

    @Test
    fun modifyPasswordFromMePage() {
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.tvModifyPsw)
        type(R.id.etOldPsw, "wrongpass1")
        type(R.id.etPsw, "newpass2026")
        type(R.id.etConfirmPsw, "newpass2026")
        click(R.id.btnSubmit)
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        // Only the old password is retyped; the new ones stay filled in from the failed attempt.
        type(R.id.etOldPsw, "office2026")
        click(R.id.btnSubmit)
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(top is MainActivity)
    }

    @Test
    fun logoutLandsOnLogin() {
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.tvLogout)
        // Confirms the logout dialog by its button's text.
        clickText("确定")
        assertTrue(top is AuthActivity)
        // No main page may remain anywhere on the stack, and the profile and push alias must both
        // be cleared.
        assertTrue(alive.none { it is MainActivity })
        assertFalse(UserProfileManager.instance.hasUserProfile)
        assertNull(JPushInterface.alias)
    }
}
