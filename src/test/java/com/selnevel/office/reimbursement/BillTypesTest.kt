/*
 * Drives each bill type end to end on a tall screen, so rows low in the form are laid out. Each
 * test opens the edit page through Navigator and waits for a field that proves the form has
 * loaded. It fills the form through its selectors, using Phone's chainable clickId, click and
 * type. submitAndOpen then picks a template, submits and opens the new bill from 我发起的. Each test
 * finishes by checking texts that only the bill's detail shows.
 */
package com.selnevel.office.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** Each bill type from its edit page: filled through its selectors, submitted through the approval flow, found in 我发起的 and opened. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class BillTypesTest {

    /**
     * Signs in before every test, and the server is stopped after it.
     */
    @Before
    fun setUp() = Phone.signIn()

    @After
    fun tearDown() = Phone.server.stop()

    private fun Phone.edit(type: BillType, field: String) {
        Navigator.jumpToApprovalBillEditPage(host, type)
        // follow builds the page the navigation started; awaitId then waits for that type's first
        // field.
        follow().awaitId(field)
    }

    /** Submits through the approval flow page with [template], then opens the bill titled [title] from 我发起的. */
    private fun Phone.submitAndOpen(template: String, title: String) {
        // The first btnOperation moves on to the approval flow. Waiting for 部门经理审批 makes sure the
        // template's nodes have loaded before the second press submits.
        clickId("btnOperation").click("审批模板").click(template).await("部门经理审批")
        clickId("btnOperation")
        settle { toast() == "提交成功~" }
        assertEquals("提交成功~", toast())
        Navigator.jumpToApprovalListPage(host, ApprovalType.I_SPONSOR)
        // The bill opens by its title and must show 审批中.
        follow().click(title).await("审批中")
    }

    /** A cost detail: a project, an invoice picked from the list, saved. */
    private fun Phone.addCostDetail(invoice: String) {
        clickId("tvAddCostDetail").click("关联项目").click("星河广场机电安装工程")
        // btnOperation saves the cost detail, and 修改分摊 shows once the bill has it.
        click("关联发票").click(invoice).clickId("btnOperation").await("修改分摊")
    }

    @Test
    fun borrowBill() {
        val p = Phone()
        p.edit(BillType.TABLE_PETTY_CASH_APPLY, "fvAmount")
        p.clickId("fvProject").click("星河广场机电安装工程")
        p.clickId("fvCostType").click("办公费").click("办公用品").awaitId("fvAmount")
        p.type("fvAmount", "800").type("fvRemark", "项目现场备用金")
        // Picking the receiver fills in their bank card, which the await checks before a different
        // card is chosen.
        p.clickId("fvReceiver").click("李四").await("6217000000001002002")
        p.clickId("fvBankCardNumber").click("6225880000001002003").await("招商银行广州分行")
        p.submitAndOpen("借款申请审批", "项目现场备用金")
        // The approval number's prefix differs by bill type, here JK.
        p.await("审批编号　JK"); p.await("6225880000001002003"); p.await("办公用品")
    }

    @Test
    fun businessTripBill() {
        val p = Phone()
        p.edit(BillType.TABLE_TRIP_APPLY, "fvTripDays")
        p.type("fvTripDays", "2")
        // btnSubmit accepts each picker's default value.
        p.clickId("fvFromAddress").clickId("btnSubmit").clickId("fvTargetAddress").clickId("btnSubmit")
        // The vehicle picker's default is 飞机.
        p.clickId("fvVehicle").clickId("btnSubmit").await("飞机")
        // Adds a travel companion, whose name the detail lists under 同行人员.
        p.clickId("tvAddTravelParent").clickId("fvPersonType").clickId("btnSubmit").type("fvPersonName", "王五")
        p.type("fvRemark", "广州客户回访")
        p.submitAndOpen("出差申请审批", "广州客户回访")
        p.await("审批编号　CC"); p.await("同行人员"); p.await("王五")
    }

    @Test
    fun receptionBill() {
        val p = Phone()
        p.edit(BillType.TABLE_RECEPTION_APPLY, "fvApplyAmount")
        p.type("fvReceptionDepartment", "华东建设集团有限公司").clickId("fvMyDepartment").clickId("btnSubmit")
        p.clickId("fvMainKeeper").click("李四").awaitId("fvApplyAmount")
        p.type("fvApplyAmount", "1200").type("fvPassiveReceptionDepartment", "华东建设集团有限公司").type("fvNumber", "4")
        p.type("fvDiningPlace", "星河酒店").type("fvCriterion", "300元/人").type("fvRemark", "项目考察接待")
        // A reception bill is listed under the submitter's name and the bill type, not under its
        // remark.
        p.submitAndOpen("接待申请审批", "张三提交的接待申请")
        p.await("审批编号　JD"); p.await("来客总人数")
    }

    @Test
    fun payBackBill() {
        val p = Phone()
        p.edit(BillType.TABLE_COST_APPLY_04, "fvChargeAmount")
        // Linking a borrow bill shows its amount of 3,000.00元 on the form.
        p.clickId("fvBorrowBills").click("出差备用金").clickId("btnOperation").await("3,000.00元")
        p.clickId("fvCostType").clickId("btnSubmit")
        p.type("fvChargeAmount", "1000").type("fvPayBackExplain", "出差结束退回备用金")
        p.submitAndOpen("还款单审批", "出差结束退回备用金")
        p.await("审批编号　FY"); p.await("张三提交的借款申请")
    }

    @Test
    fun payApplyBill() {
        val p = Phone()
        p.edit(BillType.TABLE_COST_APPLY_01, "fvRemark")
        p.clickId("fvReceiver").click("广州辰星建材有限公司").await("6222020200000000011")
        p.addCostDetail("打印纸和墨盒")
        p.click("修改分摊").clickId("fvCostAllocationDepartment").click("星河工程有限公司").click("财务部")
        // Two saves bring the form back to the bill's fvRemark field.
        p.clickId("btnOperation").clickId("btnOperation").awaitId("fvRemark")
        p.type("fvRemark", "采购办公用品付款")
        p.submitAndOpen("付款申请审批", "采购办公用品付款")
        p.await("审批编号　FY"); p.await("广州辰星建材有限公司")
    }

    @Test
    fun expenseBill() {
        val p = Phone()
        p.edit(BillType.TABLE_COST_APPLY_02, "fvRemark")
        p.clickId("fvReceiver").click("张三").await("6222020200001001001")
        p.addCostDetail("合同寄送")
        p.clickId("btnOperation").awaitId("fvRemark")
        p.clickId("fvSpecialBills").click("春季建材展会参展费用").clickId("btnOperation")
        p.clickId("fvReceptionBills").click("张三").clickId("btnOperation")
        p.type("fvRemark", "合同寄送快递费")
        p.submitAndOpen("费用报销审批", "合同寄送快递费")
        p.await("张三提交的专项费用申请"); p.await("张三提交的接待申请"); p.await("中国工商银行广州天河支行")
    }

    @Test
    fun travelExpenseBill() {
        val p = Phone()
        p.edit(BillType.TABLE_COST_APPLY_03, "fvRemark")
        p.clickId("fvReceiver").click("张三").await("6222020200001001001")
        p.addCostDetail("CZ3501")
        p.clickId("btnOperation").awaitId("fvRemark")
        // The linked trip bill shows by its title once the picker is saved.
        p.clickId("fvTripBills").click("深圳客户回访").clickId("btnOperation").await("深圳客户回访")
        p.type("fvRemark", "深圳回访差旅费")
        p.submitAndOpen("差旅费报销审批", "深圳回访差旅费")
        p.await("审批编号　FY")
    }
}
