/*
 * Each test signs in through `AppUser`, opens a page with `Navigator`, and drives it by visible
 * text. The two flow tests give the edit page a bill wrapped in a de-coupler, pick an approval
 * template, and check the result: the submitted bill in the list of what the user started, or the
 * state of a recycled row. `tearDown` stops the server that `signIn` started.
 */
package com.selnevel.office.approval

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevel.office.AppUser
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.decoupler.BorrowApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.ReimburseApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The approval flow page a bill is submitted through, and the file preview's error path. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApprovalFlowEditTest {

    @After
    fun tearDown() = AppUser.server.stop()

    @Test
    fun templateAndCopyToPersonSubmitTheBill() {
        val t = AppUser.signIn()
        // The remark is the value checked later in the list of started bills.
        val bill = BorrowBillEditReq(null, "nc1001", "张三", null, null, "1", "星河实业有限公司", "11", "财务部",
                applyAmount = 50000, bankCardNumber = "6222020000000001", remark = "展会备用金")
        Navigator.jumpToApprovalFlowEditPage(t.top, BorrowApprovalFlowEditDeCoupler(bill), null, null)
        // The first tap opens the template picker and the second picks the template; `click`
        // returns the user, so the calls chain.
        t.click("审批模板").click("借款申请审批")
        t.await("财务审批")
        // Rows outside the visible area have no views, so the copy-to node must be scrolled in
        // before its label can be found.
        t.views().filterIsInstance<RecyclerView>().first().scrollToPosition(3)
        t.await("请选择抄送人")
        // The copy-to node's first slot adds people.
        var cell: View = t.shown("抄送人")!!
        // Walks up from the label to the row view that holds the first avatar slot.
        while (cell.findViewById<View>(R.id.avAvatar1) == null) cell = cell.parent as View
        cell.findViewById<View>(R.id.avAvatar1).performClick()
        t.settle()
        t.click("李四")
        shadowOf(t.top).clickMenuItem(R.id.menu_sure)
        // The node's label shows the chosen count once the chooser is confirmed.
        t.await("抄送1人")
        t.click("提交")
        // Submitted, the page closes.
        assertTrue("${t.toast()}", t.settle(10_000) { t.top is MainActivity })
        // Runs in the API session `signIn` opened, so it lists this user's own bills.
        val mine = API.LOGIC.getApprovalList(ApprovalListReq(ApprovalType.I_SPONSOR)).blockingFirst()
        // The check expects the just-submitted bill to be first in the list.
        assertEquals("展会备用金", mine.first().itemRemark)
    }

    @Test
    fun switchingTemplatesLeavesTheAddSlotOfANodeEmpty() {
        val t = AppUser.signIn()
        val bill = CommonReimburseBillEditReq(null, "nc1001", "张三", null, null, "1", "星河实业有限公司", "11", "财务部", BillType.TABLE_COST_APPLY_02)
        Navigator.jumpToApprovalFlowEditPage(t.top, ReimburseApprovalFlowEditDeCoupler(bill), null, null)
        // Back and forth: rows that showed an approver in their first slot are rebound to nodes whose first slot adds people.
        t.click("审批模板").click("大额费用报销审批").await("总经理审批")
        t.click("大额费用报销审批").click("费用报销审批").await("财务审批")
        t.click("费用报销审批").click("大额费用报销审批").await("总经理审批")
        t.click("大额费用报销审批").click("费用报销审批")
        // Waits for the final template, then finds the row view holding the node's first slot.
        var cell: View = t.await("财务审批")
        while (cell.findViewById<View>(R.id.avAvatar1) == null) cell = cell.parent as View
        // A rebound add-people slot must show no leftover name and no delete bar.
        assertEquals("", cell.findViewById<TextView>(R.id.tvUserName1).text.toString())
        assertEquals(View.GONE, cell.findViewById<View>(R.id.ivDeleteBar1).visibility)
    }

    @Test
    fun previewOfAMissingFileOffersRetry() {
        val t = AppUser.signIn()
        // The file does not exist on the server, so the page must show its load-failure text.
        Navigator.jumpToFilePreviewPage(t.top, AppUser.server.baseUrl() + "files/none.pdf")
        t.await("文件加载失败")
    }
}
