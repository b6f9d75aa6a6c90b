/*
 * Drives the workbench's H5 applet end to end through AppUser. Each test signs in, taps the
 * workbench entry and waits for H5AppActivity. It then calls JSAPI actions through dispatch and
 * collects every answer the page sends back. Actions that open native pages are completed by
 * typing and tapping on those pages. Their effect is then checked on the server through API.LOGIC,
 * after signing in as the account concerned. All answers land in one list, so a test counts them
 * to know which action has replied.
 */
package com.selnevel.office.h5

import android.Manifest
import android.graphics.Color
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.mpaas.nebula.adapter.api.H5AppActivity
import com.mpaas.nebula.adapter.api.MPNebula
import com.selnevel.office.AppUser
import com.selnevel.office.H5TitleViewImpl
import com.selnevel.office.core.API
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.core.token.AppTokenManager
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.common.CommonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The H5 applet of the workbench (移动报表) in the Nebula stand-in, and the JSAPI actions of the
 * app's plugin that its pages call: lisi is signed in, zhangsan's expense bill 9001 waits on him.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h1400dp")
class H5AppletTest {

    /**
     * Set in openApplet before any test runs.
     */
    private lateinit var t: AppUser
    /**
     * Holds the JSON objects each dispatch passed to its answer callback, in the order they
     * arrived.
     */
    private val answers = ArrayList<JSONObject>()
    /**
     * The cast throws ClassCastException unless the applet is the top page, so call is only used
     * after the test has waited for H5AppActivity.
     */
    private val page get() = t.top as H5AppActivity

    private val approve = JSONObject(mapOf("proposerName" to "张三", "approvalNo" to "FY202612010001", "formDataId" to 9001,
            "fromId" to "iyx_oa.cost_apply_1002", "currentStep" to 2, "agree" to 1))

    @Before
    fun openApplet() {
        t = AppUser.signIn("lisi")
        // the framework's start (App) registers the plugin and the view provider off the main thread
        t.settle(5000) { MPNebula.getCustomViewProvider() != null }
        t.click("移动报表")
        assertTrue(t.settle(5000) { t.top is H5AppActivity })
    }

    @After
    fun tearDown() = AppUser.server.stop()

    /**
     * Dispatches the action on the top page and records every answer. It then lets time pass, so
     * any page the action opens is on top before the caller looks. It returns dispatch's handled
     * flag.
     */
    private fun call(action: String, param: JSONObject = JSONObject()): Boolean {
        val handled = page.dispatch(action, param) { answers.add(it) }
        t.settle()
        return handled
    }

    /**
     * Signs in as the account and reads its pending list, blocking. This changes who is signed in
     * for every later call.
     */
    private fun pending(account: String): List<Long> {
        API.AUTH.login(LoginReq(account, "office2026")).blockingFirst()
        return API.LOGIC.getApprovalList(ApprovalListReq(ApprovalType.UNAPPROVED)).blockingFirst().map { it.billId }
    }

    @Test
    fun appletFromTheWorkbenchAnswersLoginInfo() {
        val title = page.titleView as H5TitleViewImpl
        // The title shows the page path, not a URL.
        assertEquals("pages/index/index", title.title)
        assertTrue(call("LoginInfo"))
        // LoginInfo answers exactly once. The answer carries the server's base URL and the same
        // token the app's token manager keeps, and that token must not be empty.
        assertEquals(AppUser.server.baseUrl(), answers.single()["path"])
        assertEquals(AppTokenManager.instance.getToken(AppModule.context), answers.single()["token"])
        assertTrue((answers.single()["token"] as String).isNotEmpty())
        // the title bar keeps its title against a page address, and goes white text on a dark bar
        title.setTitle("http://example/x")
        title.setBackgroundColor(Color.BLUE)
        assertEquals("pages/index/index", title.title)
        assertEquals(Color.WHITE, (t.views(title.contentView).first { it is TextView && it.text == "pages/index/index" } as TextView).currentTextColor)
        // dispatch returns false for an action that no plugin handles.
        assertTrue(!call("NoSuchApi"))
    }

    @Test
    fun approvalFromTheAppletCommitsAndAnswers() {
        // ApprovalApprove opens a native remark page rather than answering at once.
        call("ApprovalApprove", approve)
        assertEquals("同意审批备注", t.top.title)
        t.type("etRemark", "同意")
        t.clickId("btnOperation")
        // The answer only arrives after the remark is committed; the test allows up to 10 seconds.
        assertTrue(t.settle(10_000) { answers.isNotEmpty() })
        assertEquals(true, answers.single()["success"])
        // After the commit, the remark page has closed and the applet is back on top.
        assertTrue(t.top is H5AppActivity)
        // The bill leaves the first approver's pending list and reaches the next approver's.
        assertEquals(false, 9001L in pending("lisi"))
        assertEquals(true, 9001L in pending("wangwu"))
    }

    @Test
    fun transferAndCommentGoThroughTheirPages() {
        call("ApprovalChange", JSONObject(mapOf("proposerName" to "张三", "approvalNo" to "FY202612010001", "currentStep" to 2)))
        assertEquals("选择转交人", t.top.title)
        // Picking the transfer target opens the remark page, and the remark is left empty here.
        t.click("王五")
        assertEquals("转交备注", t.top.title)
        t.clickId("btnOperation")
        // The test counts answers here, since the first answer stays in the list for the rest of
        // the test.
        assertTrue(t.settle(10_000) { answers.size == 1 })

        call("ApprovalComment", JSONObject(mapOf("proposerName" to "张三", "approvalNo" to "FY202612010001")))
        assertEquals("添加评论", t.top.title)
        t.type("etRemark", "请补充发票")
        t.clickId("btnOperation")
        assertTrue(t.settle(10_000) { answers.size == 2 })
        // The comment does not move the bill: it stays pending for the account it was transferred
        // to, and the comment text is on one of its approval nodes.
        assertEquals(true, 9001L in pending("wangwu"))
        assertTrue(API.LOGIC.getCostReimburseDetail(9001).blockingFirst().approvalNodeList.any { it.comment.orEmpty().contains("请补充发票") })
    }

    @Test
    fun fileDetailPermissionExitAndLogoutActions() {
        // An empty path is refused with a toast, and no page opens.
        call("OpenFile", JSONObject(mapOf("path" to "")))
        assertEquals("文件地址错误", t.toast())
        assertTrue(t.top is H5AppActivity)

        // Each page opened here is finished, and the test waits for the applet to be on top again
        // before the next action.
        call("OpenFile", JSONObject(mapOf("path" to AppUser.server.baseUrl() + "files/a.pdf")))
        assertTrue(t.top is CommonActivity)
        t.top.finish(); t.settle { t.top is H5AppActivity }

        call("PrintFile", JSONObject(mapOf("path" to AppUser.server.baseUrl() + "files/a.pdf")))
        assertEquals("打印", t.top.title)
        t.top.finish(); t.settle { t.top is H5AppActivity }

        call("OpenApproveDetail", JSONObject(mapOf("formDataId" to 9001, "approveId" to 501, "wfFormId" to "iyx_oa.cost_apply_1002")))
        t.await("FY202612010001")
        // The detail opened from the applet shows the approval number but no 同意 view.
        assertNull(t.shown("同意"))
        t.top.finish(); t.settle { t.top is H5AppActivity }

        // Storage permissions are granted first, so CheckPermissionStorage answers granted.
        // single() also requires that none of the earlier actions in this test sent an answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        call("CheckPermissionStorage")
        assertEquals(true, answers.single()["granted"])

        // ExitTinyApp leaves the applet. The applet is reopened from the workbench before Logout,
        // which has to end on AuthActivity.
        call("ExitTinyApp")
        assertTrue(t.top !is H5AppActivity)
        t.click("移动报表")
        t.settle { t.top is H5AppActivity }
        call("Logout")
        assertTrue(t.settle(5000) { t.top is AuthActivity })
    }
}
