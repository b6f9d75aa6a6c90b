/*
 * Runs LogicRepoImpl calls against a StubServer started for each test, and checks each call's
 * effect through the lists and details the repo loads afterwards. Each test first signs in through
 * AuthRepoImpl, because the sign-in decides whose lists come back. It then acts on bill 9001 or on
 * an invoice and reads the result back. Every Observable is blocked on through result, so the
 * calls run in the order written and the reads see the effect of the calls before them.
 */
package com.selnevel.office.data

import android.app.Application
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.data.repoimpl.AuthRepoImpl
import com.selnevel.office.data.repoimpl.LogicRepoImpl
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.argument.DeleteInvoicesReq
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.argument.InvoiceListReq
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.stub.server.StubServer
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Approvals and invoices through the app's LogicRepoImpl against the backend stand-in: what a
 * call changes shows in the lists the app loads next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogicRepoTest {

    private lateinit var server: StubServer
    private lateinit var logic: LogicRepoImpl
    /**
     * A getter, so each use reads the Application that Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The repo and every sign-in take their base URL from this server, so they can only be
        // built after it has started.
        server = StubServer.start(0)
        AppModule.init(app)
        // AppModule and AppDatabase are set up before LogicRepoImpl is constructed on the next
        // line.
        AppDatabase.init(app)
        logic = LogicRepoImpl(app, server.baseUrl(), "")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Subscribes with a TestObserver and waits up to 10 seconds for the call to end. The first
     * error is rethrown, so a failing call fails the test with its own exception. Otherwise it
     * returns the first value, and values().first() throws NoSuchElementException when the call
     * timed out or completed empty.
     */
    private fun <T> result(call: Observable<T>): T =
            call.test().apply { awaitTerminalEvent(10, TimeUnit.SECONDS) }.run { errors().firstOrNull()?.let { throw it } ?: values().first() }

    /**
     * Builds a new AuthRepoImpl on the same server for each sign-in; the account signed in here is
     * the one the later LogicRepoImpl calls see.
     */
    private fun login(account: String) = result(AuthRepoImpl(app, server.baseUrl(), "").login(LoginReq(account, "office2026")))

    /**
     * Reduces a loaded approval list to its bill ids, so a test can ask whether one bill is in it.
     */
    private fun bills(type: ApprovalType): List<Long> = result(logic.getApprovalList(ApprovalListReq(type))).map(ApprovalListItem::billId)

    @Test
    fun approvingMovesTheBillFromPendingToApproved() {
        // The first approver signs in. Bill 9001 must be in this account's pending list, and its
        // detail must offer the agree action.
        login("lisi")
        assertEquals(true, 9001L in bills(ApprovalType.UNAPPROVED))
        val bill = result(logic.getCostReimburseDetail(9001))
        assertEquals(true, bill.needShowAgree)
        // The approval number and current step come from the detail just loaded, so the call acts
        // on the step the bill is at. The other arguments are passed literally.
        result(logic.approvalBill(bill.baseInfo.approvalNo, 9001, BillType.TABLE_COST_APPLY_02, bill.currentStep, 1, "同意", null, null))
        // Approving moves the bill out of this account's pending list and into its approved list.
        assertEquals(false, 9001L in bills(ApprovalType.UNAPPROVED))
        assertEquals(true, 9001L in bills(ApprovalType.APPROVED))
        // The next step's approver has it now; the bill is still under way.
        login("wangwu")
        assertEquals(true, 9001L in bills(ApprovalType.UNAPPROVED))
        assertEquals(ApprovalDetailStatus.UNDERWAY, result(logic.getCostReimburseDetail(9001)).baseInfo.approvalStatus)
    }

    @Test
    fun createdInvoiceIsListedAndDeleteRemovesIt() {
        login("zhangsan")
        // Loads the NOT_RETURNED invoices with every other filter null, and maps each invoice's
        // abstract to its id. associate keeps the last id when two invoices share an abstract, so
        // the remark used here has to be unique in the list.
        fun remarks() = result(logic.getInvoiceList(false, InvoiceListReq(null, InvoiceStatus.NOT_RETURNED, null, null, null, null,
                null, null, null, null))).invoiceList.associate { it.abstract to it.id }
        result(logic.saveInvoice(InvoiceEditReq("zhangsan").apply {
            costType = "0102"; totalAmt = 2300; taxRate = "6"; ivcBillingDate = "2026-12-03"; remark = "顺丰快递"
        }))
        // getValue throws if no listed invoice has this abstract, so a saved invoice that does not
        // show up in the list fails the test here.
        val id = remarks().getValue("顺丰快递")
        result(logic.deleteInvoices(DeleteInvoicesReq(arrayListOf(id))))
        assertEquals(false, "顺丰快递" in remarks())
    }

    @Test
    fun aMentionNamedTwiceInACommentIsHighlightedOnceEach() {
        login("zhangsan")
        val bill = result(logic.getCostReimburseDetail(9001))
        // The same mention appears twice in the text; the last argument names the mentioned
        // account.
        result(logic.commitComment(bill.baseInfo.approvalNo, "﹫王五 请看发票，﹫王五 今天回复", null, "wangwu"))
        val comment = result(logic.getCostReimburseDetail(9001)).approvalNodeList.last().comment!!
        // Counts the <rich tags in the comment of the last approval node. Two mentions must give
        // exactly two tags.
        assertEquals(2, Regex("<rich ").findAll(comment).count())
    }
}
