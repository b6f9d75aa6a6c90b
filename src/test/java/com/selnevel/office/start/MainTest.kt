/*
 * Each test signs in and then drives the real screens as a user would, by visible text, view id or
 * tab name, and passes settle the condition that the next assertion reads. The expected texts and
 * counts are fixed: the badge reads 3 before reading and 1 after, plus two named messages and the
 * update note, so they must match the data the app is served during the test. Work that leaves the
 * app, such as the camera, goes through the outside hook, whose answer pairs a result code with
 * optional data. The read test and the push test share the badge helper, and both start from 3.
 */
package com.selnevel.office.start

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.selnevel.office.AppUser
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.shortcut.ShortcutAction
import com.selnevel.office.ui.common.CommonActivity
import com.selnevel.office.ui.common.search.SearchActivity
import com.selnevel.office.ui.main.MainActivity
import com.selnevel.office.ui.main.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The main page: workbench, messages (their search) and their badge, update check, shortcuts, push. */
class MainTest : AppHarness() {

    /**
     * Collects the badge text views inside the bottom tab bar in layout order and takes the
     * message tab's badge by its Tabs index. This relies on each tab holding one tvTabBadge, in
     * the same order as the Tabs indices. A hidden badge yields "", so a test can wait for the
     * badge to disappear by comparing with "".
     */
    private fun badge(): String =
            texts(top.findViewById(R.id.llMainTabs)).filter { it.id == R.id.tvTabBadge }[Tabs.MESSAGE.index].let { if (it.isShown) it.text.toString() else "" }

    @Test
    fun workbenchShowsSeededFunctionsAndOpensOne() {
        signIn()
        // Only views that are shown count, so entries that sit in the hierarchy but are hidden do
        // not satisfy the containsAll check.
        val shown = texts(top.window.decorView).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("费用申请", "专项费用申请", "发票管理", "工程需求")))
        // The first shown view with this text is taken. A hidden copy elsewhere in the window is
        // skipped.
        var title: View = texts(top.window.decorView).first { it.text.toString() == "费用申请" && it.isShown }
        // Climbs until the parent is the RecyclerView, which yields the grid cell that holds the
        // title. The cast throws if the text is not inside a RecyclerView.
        while (title.parent !is RecyclerView) title = title.parent as View
        // the group title takes a row of its own in the grid
        assertEquals((title.parent as RecyclerView).width, title.width)
        // Tapping an entry must leave a CommonActivity on top.
        clickText("工程需求")
        assertTrue(top is CommonActivity)
    }

    @Test
    fun readingMessagesLowersTheCount() {
        signIn()
        // Before any reading, the message badge reads 3.
        assertEquals("3", badge())
        tab(Tabs.MESSAGE.tabName)
        clickText("审批通知")
        // Marks every approval notice read on the opened list, then goes back to the main page.
        top.findViewById<View>(R.id.tvSetAllRead).performClick()
        settle()
        top.onBackPressed()
        // The wait needs both MainActivity on top and the lowered badge, because the count on the
        // main page changes only after the return. Of the 3 unread, 1 is left.
        settle { top is MainActivity && badge() == "1" }
        assertEquals("1", badge())
    }

    @Test
    fun messageSearchFindsByKeyword() {
        signIn()
        // Opens the search page directly through Navigator with argument 1 instead of going
        // through the message tab.
        Navigator.jumpToMessageSearchPage(top, 1)
        settle { top is SearchActivity }
        fun shown() = texts(top.window.decorView).filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown().containsAll(listOf("李四 同意了您的接待申请", "待您审批：王五的借款申请")))
        type(R.id.etSearchKey, "借款")
        // Waits for the non-matching message to vanish rather than for the match to appear,
        // because the match was already on screen before the keyword was typed.
        settle { "李四 同意了您的接待申请" !in shown() }
        // Keeping only texts that end in 申请 drops other shown texts, such as the typed keyword.
        // That leaves the result titles, exactly one after filtering by 借款.
        assertEquals(listOf("待您审批：王五的借款申请"), shown().filter { it.endsWith("申请") })
        type(R.id.etSearchKey, "差旅")
        // A keyword with no match must show the empty-result text and must also drop the earlier
        // match.
        settle { "没有找到任何消息" in shown() }
        assertTrue("待您审批：王五的借款申请" !in shown())
    }

    @Test
    fun manualUpdateCheckShowsTheNewVersion() {
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.tvCheckUpdate)
        // Waits for any dialog, then searches its window for the release note that the server
        // returns.
        settle { dialog() != null }
        assertTrue(texts(dialog()!!.window!!.decorView).any { it.text.contains("修复已知问题") })
    }

    @Test
    fun manualUpdateCheckWithoutNewerVersionSaysSo() {
        // Raises the installed version code to 21030101 before sign-in, so the server's version is
        // not newer. ApkUpdater's check reads longVersionCode on SDK 28 and above, which is why
        // this field is set. The check must then end in a toast and no dialog.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 21030101
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.tvCheckUpdate)
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("您使用的已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, dialog())
    }

    @Test
    fun avatarFromTheCameraIsCroppedSquareUploadedAndShown() {
        // Camera permission is granted up front, so the 拍照 choice reaches the camera intent rather
        // than a permission request.
        AppUser.allowCamera()
        // Every intent that leaves the app is answered by taking a picture with it, and the result
        // is RESULT_OK with no data.
        outside = { intent -> AppUser.takePicture(intent); Activity.RESULT_OK to null }
        signIn()
        tab(Tabs.PERSONAL.tabName)
        click(R.id.ivAvatar)
        val choices = (dialog() as AlertDialog).listView
        // Finds 拍照 by matching adapter items rather than by position, so reordering the choices
        // keeps the test working.
        choices.performItemClick(choices, (0 until choices.adapter.count).first { choices.adapter.getItem(it) == "拍照" }, 0)
        settle()
        clickText("完成")
        // The profile avatar becomes a server URL only once the upload has finished, so the wait
        // keys on that prefix.
        settle { UserProfileManager.instance.userProfile.avatar.startsWith(server.baseUrl()) }
        val avatar = UserProfileManager.instance.userProfile.avatar
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/"))
        // Downloads the uploaded file back from the server. Equal width and height show that the
        // crop came out square.
        val uploaded = URL(avatar).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(uploaded.width, uploaded.height)
        assertTrue(top is MainActivity)
        // the Me page shows the loaded picture (a bitmap), not its placeholder
        val shown = view<ImageView>(R.id.ivAvatar)
        settle { shown.drawable is BitmapDrawable }
        assertTrue(shown.drawable.toString(), shown.drawable is BitmapDrawable)
    }

    @Test
    fun shortcutOpensItsPage() {
        signIn()
        // Finishes every activity and idles, so the shortcut intent starts from no open screen.
        AppModule.finishAllActivities()
        settle()
        launch(ShortcutAction.FOR_MY_APPROVE.createShortcutInfo(app).intent!!)
        // An update dialog may come first, so the wait accepts either the dialog or the target
        // page, and 稍后再说 dismisses the dialog if it is there.
        settle { dialog() != null || top is CommonActivity }
        if (dialog() != null) clickText("稍后再说")
        settle { top is CommonActivity }
        // The opened page's title must be the display name of ApprovalType.UNAPPROVED.
        assertEquals(ApprovalType.UNAPPROVED.displayName, top.title)
    }

    @Test
    fun pushRefreshesTheBadge() {
        signIn()
        assertEquals("3", badge())
        // Marks messages read on the server directly through the API, with null and 1, so the
        // badge on screen can drop only if the app reloads the count.
        API.LOGIC.updateMessageReadStatus(null, 1).blockingFirst()
        // The delivered notification is the only event that can trigger that reload. If the badge
        // stays at 3, the wait ends without 1 and the assertion below fails.
        JPushInterface.deliverNotification(app, "审批通知", "您有新的审批")
        settle { badge() == "1" }
        assertEquals("1", badge())
        assertTrue(top is MainActivity)
    }
}
