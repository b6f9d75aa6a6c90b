/*
 * Each test signs in as an approver, opens the pending list, and taps the bill until its number
 * shows on the detail page. The test then picks an action, fills the remark page and commits it,
 * and checks the result in the UI. `pending` then queries the backend directly, logging the shared
 * API session in as the account given. Because that re-login changes whose session the app's calls
 * use, it runs only after the UI steps are done.
 */
package com.selnevel.office.approval

import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.AppUser
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.common.CommonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * What lisi does to zhangsan's expense bill (9001, waiting on him): from his pending list to the
 * bill's detail page, whose buttons lead to the remark page that commits the action.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApprovalActionsTest {

    /**
     * Rebuilt by `setUp` for each test, with a fresh server that `tearDown` stops.
     */
    private lateinit var t: AppUser

    @Before
    fun setUp() {
        t = AppUser.signIn("lisi")
        // Starts the page from the current top activity; `settle` inside the next `click` picks up
        // the started activity.
        Navigator.jumpToApprovalListPage(t.top, ApprovalType.UNAPPROVED)
        t.click("11月客户拜访交通费")
        t.await("FY202612010001")
    }

    @After
    fun tearDown() = AppUser.server.stop()

    /**
     * Switches the shared API session to this account, so later app calls also run as that
     * account.
     */
    private fun pending(account: String): List<Long> {
        API.AUTH.login(LoginReq(account, "office2026")).blockingFirst()
        return API.LOGIC.getApprovalList(ApprovalListReq(ApprovalType.UNAPPROVED)).blockingFirst().map { it.billId }
    }

    /**
     * Waits up to 10 s for the success toast; if it never comes, the assertion fails rather than
     * hangs.
     */
    private fun commit() {
        t.clickId("btnOperation")
        assertTrue(t.settle(10_000) { t.toast() == "操作成功" })
    }

    @Test
    fun agreeMovesTheBillToTheNextApprover() {
        // `type` sets the text directly, without key events.
        t.clickId("tvAgree").type("etRemark", "同意")
        commit()
        // The bill leaves the current approver's list and reaches the next one's.
        assertEquals(false, 9001L in pending("lisi"))
        assertEquals(true, 9001L in pending("wangwu"))
    }

    @Test
    fun rejectNeedsARemark() {
        t.clickId("tvRefuse")
        assertEquals("拒绝审批备注", t.top.title)
        // With an empty remark the commit is refused: the page stays open and the bill stays
        // pending.
        t.clickId("btnOperation")
        assertEquals("请输入备注", t.toast())
        assertTrue(t.top is CommonActivity && !t.top.isFinishing)
        assertEquals(true, 9001L in pending("lisi"))
    }

    @Test
    fun transferHandsTheStepToTheChosenPerson() {
        t.clickId("tvMore")
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The item is found by its text rather than a fixed index, so reordering the sheet does
        // not break the test.
        list.performItemClick(list, (0 until list.adapter.count).first { list.adapter.getItem(it) == "转交" }, 0)
        t.settle()
        t.click("王五")
        assertEquals("转交备注", t.top.title)
        commit()
        assertEquals(false, 9001L in pending("lisi"))
        assertEquals(true, 9001L in pending("wangwu"))
    }

    @Test
    fun commentWithMentionAndAttachmentShowsOnTheBill() {
        t.clickId("tvComment").type("etRemark", "请补充发票")
        t.clickId("ivAt")
        t.click("王五")
        // Confirms the person chooser through its menu item, as a toolbar tap would.
        shadowOf(t.top).clickMenuItem(R.id.menu_sure)
        t.settle()
        // Must come before the add-image tap so the permission check passes and FileProvider has
        // this test's folders.
        AppUser.allowCamera()
        t.clickId("ivAddImage")
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // `AppUser.open` sends the capture intent to `camera`, which writes a picture and returns
        // OK to the page.
        choices.performItemClick(choices, (0 until choices.adapter.count).first { choices.adapter.getItem(it) == "拍照" }, 0)
        t.settle()
        commit()
        // The node is found by its comment text, so other nodes on the bill do not matter.
        val node = API.LOGIC.getCostReimburseDetail(9001).blockingFirst().approvalNodeList.first { it.comment.orEmpty().contains("请补充发票") }
        assertEquals(1, node.attachmentsUrl?.size)
    }
}
