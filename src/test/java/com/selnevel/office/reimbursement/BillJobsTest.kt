package com.selnevel.office.reimbursement

import com.selnevel.office.AppUser
import com.selnevel.office.Navigator
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A bill from its edit page: filled, submitted through the approval flow, found in 我发起的, opened. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillJobsTest {

    @Before
    fun setUp() = Phone.signIn()

    @After
    fun tearDown() = Phone.server.stop()

    /** A new special cost bill: 500 for 新品发布会场地费 on the picked date, cost type 客户招待. */
    private fun newSpecialCostBill(p: Phone) {
        Navigator.jumpToApprovalBillEditPage(p.host, BillType.TABLE_SPECIAL_PAYMENT_APPLY)
        p.follow().awaitId("fvCostAmount")
        p.type("fvCostAmount", "500").type("fvReason", "新品发布会场地费")
        p.clickId("fvExpectedDate").clickId("btnSubmit")
        p.clickId("fvCostType").click("客户招待").awaitId("fvCostAmount")
    }

    /** Submits the flow page and opens 我发起的. */
    private fun submitAndOpenMyApprovals(p: Phone) {
        p.clickId("btnOperation")
        assertTrue(p.settle { p.toast() == "提交成功~" })
        Navigator.jumpToApprovalListPage(p.host, ApprovalType.I_SPONSOR)
    }

    @Test
    fun specialCostBillSubmitsAndShowsInMyApprovals() {
        val p = Phone()
        newSpecialCostBill(p)
        p.clickId("btnOperation").click("审批模板").click("专项费用申请审批").await("部门经理审批")
        submitAndOpenMyApprovals(p)
        // Its detail: the new special cost bill (numbered ZX…) waits for approval.
        p.follow().click("新品发布会场地费").await("审批编号　ZX")
        p.await("审批中")
    }

    @Test
    fun photoUploadedBeforeTheFlowWasLeftIsStillSent() {
        val p = Phone()
        newSpecialCostBill(p)
        AppUser.allowCamera()
        p.clickId("rlAttachmentHolderRoot").pick("拍照")
        // Saving uploads the photo; the user leaves the flow page, adds a second photo and saves again.
        p.clickId("btnOperation").await("审批模板")
        p.top.finish()
        p.settle(1500) { false }
        p.views().last { it.id == p.id("rlAttachmentHolderRoot") }.performClick()
        p.pick("拍照").clickId("btnOperation").click("审批模板").click("专项费用申请审批").await("部门经理审批")
        submitAndOpenMyApprovals(p)
        p.follow().click("新品发布会场地费").await("审批编号　ZX")
        p.scrollTo("附件")
        assertEquals(2, p.views().count { it.id == p.id("rlAttachmentHolderRoot") })
    }
}
