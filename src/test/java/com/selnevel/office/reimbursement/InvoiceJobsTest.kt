package com.selnevel.office.reimbursement

import android.view.View
import android.widget.TextView
import com.selnevel.office.AppUser
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.widget.FormView
import com.selnevel.office.widget.attachment.AttachmentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Invoices: create from the folder, find it in the folder, open its detail, delete it; filter; choose for a bill; the invoices of a bill; a plane ticket. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InvoiceJobsTest {

    @Before
    fun setUp() = Phone.signIn()

    @After
    fun tearDown() = Phone.server.stop()

    private fun openFolder(p: Phone) {
        Navigator.jumpToInvoiceFolderPage(p.host)
        p.follow().await("摘要：")
    }

    /** A new invoice from the folder's plus, of the cost type picked by [path]. */
    private fun newInvoice(p: Phone, vararg path: String) {
        openFolder(p)
        shadowOf(p.top).clickMenuItem(R.id.menu_plus)
        p.follow().clickId("fvCostType")
        path.forEach { p.click(it) }
    }

    /** A new 国内机票 invoice with its flight fields filled: the total [total] and the airport insurance [airport]. */
    private fun newPlaneTicket(p: Phone, total: String, airport: String) {
        newInvoice(p, "差旅费", "国内机票")
        p.awaitId("fvFlightNumber")
        p.type("fvTaxTotalAmount", total).type("fvAirport", airport)
        p.type("fvOrigin", "广州").type("fvDestination", "北京").type("fvFlightNumber", "CZ3999").type("fvAbstract", "广州-北京机票")
        p.clickId("fvLeavingTime").clickId("btnSubmit")
        p.clickId("fvSeatType").clickId("btnSubmit")
    }

    /** Attaches a photo (the add square, 拍照, the camera answers), saves, and opens the folder again. */
    private fun saveWithPhotoAndReopenFolder(p: Phone) {
        AppUser.allowCamera()
        p.clickId("rlAttachmentHolderRoot").pick("拍照")
        p.clickId("btnOperation")
        assertTrue(p.toast(), p.settle { p.toast() == "保存成功" })
        p.top.finish()
        p.settle(1500) { false }
        openFolder(p)
    }

    @Test
    fun createdInvoiceShowsInFolderOpensAndDeletes() {
        val p = Phone()
        newInvoice(p, "办公用品")
        p.awaitId("fvTaxTotalAmount")
        p.type("fvTaxTotalAmount", "113").type("fvAbstract", "打印纸")
        // The cost type's default rate (13%) splits the tax out of the total.
        assertEquals("13.00", (p.view("fvTaxAmount") as FormView).value)
        saveWithPhotoAndReopenFolder(p)
        p.click("摘要：打印纸").await("打印纸")
        p.top.finish()
        p.settle(1500) { false }

        p.clickId("btnLeft").click("摘要：打印纸").clickId("btnLeft").click("确定")
        assertTrue(p.settle { p.shown("摘要：打印纸") == null })
    }

    @Test
    fun filterByCostTypeOpensTheMatchingInvoices() {
        val p = Phone()
        openFolder(p)
        shadowOf(p.top).clickMenuItem(R.id.menu_search)
        val popup = p.popup()
        p.views(popup).first { it is TextView && it.text == "快递费" }.performClick()
        popup.findViewById<View>(R.id.btnSure).performClick()
        p.follow().await("摘要：合同寄送")
        assertEquals(null, p.shown("摘要：打印纸和墨盒"))
    }

    @Test
    fun statusTappedAgainIsNotFilteredBy() {
        val p = Phone()
        openFolder(p)
        shadowOf(p.top).clickMenuItem(R.id.menu_search)
        val popup = p.popup()
        val soon = p.views(popup).first { it is TextView && it.text == "报销中" }
        soon.performClick()
        soon.performClick()
        popup.findViewById<View>(R.id.btnSure).performClick()
        // 文件夹 is 已报销: it is listed only when no status is filtered by.
        p.follow().await("摘要：文件夹")
    }

    @Test
    fun invoicesChosenForABillComeBackToTheBill() {
        val p = Phone()
        Navigator.jumpToApprovalBillEditPage(p.host, BillType.TABLE_COST_APPLY_02)
        p.follow().clickId("tvAddCostDetail")
        p.click("关联发票").click("摘要：上海出差住宿两晚").clickId("btnOperation")
        p.await("已选1张 共980.00元")
        // Again: the chosen ones are listed, more are added from the list.
        p.click("关联发票").await("摘要：上海出差住宿两晚")
        shadowOf(p.top).clickMenuItem(R.id.menu_plus)
        p.follow().click("摘要：上海-广州高铁").clickId("btnOperation").clickId("btnCommit")
        p.await("已选2张 共1,533.00元")
        p.click("关联项目").click("科技园办公楼装修项目").clickId("btnOperation")
        assertTrue(p.await("已关联").text.toString(), p.shown("已关联")!!.text.contains("2张发票 总金额1,533.00元"))
    }

    @Test
    fun aBillsCostTypeListsItsInvoices() {
        val p = Phone()
        Navigator.jumpToApprovalBillDetailPage(p.host, 9001, 501, BillType.TABLE_COST_APPLY_02)
        p.follow().scrollTo("出租车费").click("出租车费").await("摘要：机场到客户现场")
        assertEquals(listOf("出租车费", "1张", "￥86.00"), listOf("tvCostTypeName", "tvTicketNumber", "tvTotalTaxAmount").map { (p.view(it) as TextView).text.toString() })
    }

    @Test
    fun planeTicketInvoiceTakesItsFlightFields() {
        val p = Phone()
        newPlaneTicket(p, "1280", "50")
        // The airport insurance is kept out of the taxed amount.
        assertEquals("1,230.00", (p.view("fvNoAirport") as FormView).value)
        assertEquals("经济舱", (p.view("fvSeatType") as FormView).value)
        saveWithPhotoAndReopenFolder(p)
        p.click("摘要：广州-北京机票").await("CZ3999")
    }

    @Test
    fun planeTicketInsuranceEqualToTheTotalIsNotSaved() {
        val p = Phone()
        newPlaneTicket(p, "50", "50")
        AppUser.allowCamera()
        p.clickId("rlAttachmentHolderRoot").pick("拍照")
        p.clickId("btnOperation")
        assertEquals("机场建设保险费必须小于税价合计", p.toast())
        // Stopped on the page: the photo is not uploaded for an invoice that cannot be saved.
        assertEquals("", (p.view("avAttachments") as AttachmentView).attachments!!.single().url)
    }
}
