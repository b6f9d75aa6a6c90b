package com.selnevel.office.start

import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.core.AppModule
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.shortcut.ShortcutAction
import com.selnevel.office.ui.common.CommonActivity
import com.selnevel.office.ui.main.MainActivity
import com.selnevel.office.ui.main.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main page: workbench, messages and their badge, update check, shortcuts, push. */
class MainTest : AppHarness() {

    private fun badge(): String =
            texts(top.findViewById(R.id.llMainTabs)).filter { it.id == R.id.tvTabBadge }[Tabs.MESSAGE.index].let { if (it.isShown) it.text.toString() else "" }

    @Test
    fun workbenchShowsSeededFunctionsAndOpensOne() {
        signIn()
        val shown = texts(top.window.decorView).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("费用申请", "专项费用申请", "发票管理", "工程需求")))
        clickText("工程需求")
        assertTrue(top is CommonActivity)
    }

    @Test
    fun readingMessagesLowersTheCount() {
        signIn()
        assertEquals("3", badge())
        tab(Tabs.MESSAGE.tabName)
        clickText("审批通知")
        top.findViewById<View>(R.id.tvSetAllRead).performClick()
        settle()
        top.onBackPressed()
        settle { top is MainActivity && badge() == "1" }
        assertEquals("1", badge())
    }

    @Test
    fun manualUpdateCheckShowsTheNewVersion() {
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.tvCheckUpdate)
        settle { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).any { it.text.contains("修复已知问题") })
    }

    @Test
    fun shortcutOpensItsPage() {
        signIn()
        AppModule.finishAllActivities()
        settle()
        launch(ShortcutAction.FOR_MY_APPROVE.createShortcutInfo(app).intent!!)
        settle { dialog() != null || top is CommonActivity }
        if (dialog() != null) clickText("稍后再说")
        settle { top is CommonActivity }
        assertEquals(ApprovalType.UNAPPROVED.displayName, top.title)
    }

    @Test
    fun pushRefreshesTheBadge() {
        signIn()
        assertEquals("3", badge())
        API.LOGIC.updateMessageReadStatus(null, 1).blockingFirst()
        JPushInterface.deliverNotification(app, "审批通知", "您有新的审批")
        settle { badge() == "1" }
        assertEquals("1", badge())
        assertTrue(top is MainActivity)
    }
}
