/*
 * Opens each project approval type from its row in the approval list and checks two things: which
 * detail fragment hosts it, and that the server's data shows. The open helper finds the approval
 * by id through the API, clicks an ApprovalListCell built from it, builds the started activity,
 * waits for a known text and compares the first fragment's simple class name. It returns the shown
 * texts in view order, so a test can read the value that follows a label.
 */
package com.selnevel.office.project

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.project.ProjectPages.openStarted
import com.selnevel.office.project.ProjectPages.texts
import com.selnevel.office.project.ProjectPages.waitText
import com.selnevel.office.stub.server.StubServer
import com.selnevel.office.ui.approval.cell.ApprovalListCell
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The project approvals open from their approval list item on their own detail page, with the server's data. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProjectApprovalDetailTest {

    /**
     * The same stub server setup as the other page tests: one server for the class, with its base
     * URL set before sign-in.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("office.api.base", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun signIn() = ProjectPages.signIn()

    /** Clicks the approval's row in the approval list and returns the page it opens. */
    private fun open(approvalId: Long, expectedPage: String, shows: String): List<String> {
        // Every ApprovalType's list is fetched with up to 100 rows, and a type whose request fails
        // counts as an empty list. The sequence is lazy, so the lists stop being requested once a
        // match is found. If no list holds the id, first throws.
        val item = ApprovalType.values().asSequence()
                .flatMap { API.LOGIC.getApprovalList(ApprovalListReq(it).apply { pageSize = 100 }).onErrorReturnItem(emptyList()).blockingFirst().asSequence() }
                .first { it.approvalId == approvalId }
        ApprovalListCell(item).onItemClick(View(RuntimeEnvironment.getApplication()), ProjectPages.host(), 0)
        val page = openStarted().get() as FragmentActivity
        val root = page.window.decorView
        waitText(root, shows)
        // The detail page is identified only by the simple class name of its first fragment.
        assertEquals(expectedPage, page.supportFragmentManager.fragments.first().javaClass.simpleName)
        // texts walks the views depth first, so each label is followed by its value, which
        // ncPushSaleShareAndSaleOrder relies on.
        return texts(root)
    }

    @Test
    fun businessPartner() {
        open(512, "BusinessPartnerApproveDetailFragment", "华东建设集团有限公司")
    }

    @Test
    fun initFiling() {
        open(508, "InitFilingApprovalDetailFragment", "星河广场一期")
    }

    @Test
    fun initConfirm() {
        open(509, "InitConfirmApprovalDetailFragment", "星河广场一期")
    }

    @Test
    fun tenderFiling() {
        open(510, "InitTenderFilingApprovalDetailFragment", "星河广场一期")
    }

    @Test
    fun quotedPrice() {
        open(511, "InitQuotedPriceApprovalDetailFragment", "星河广场一期")
    }

    @Test
    fun ncPush() {
        open(513, "NcPushApprovalDetailFragment", "KP202612010001")
    }

    /** A tall screen, so the rows below the fold are laid out too. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    fun ncPushSaleShareAndSaleOrder() {
        val share = open(516, "NcPushApprovalDetailFragment", "FT202612060001")
        // The value is the text right after its label, here a negative 折让金额.
        assertEquals("-2,500.00元", share[share.indexOf("折让金额") + 1])
        // lastIndexOf reads the last row that carries this label, which shows "-".
        assertEquals("-", share[share.lastIndexOf("折前含税单价") + 1])
        // A second detail page is opened in the same test, from its own list row.
        val order = open(515, "NcPushApprovalDetailFragment", "DD202612060001")
        assertEquals("85,000.00元", order[order.indexOf("逾期金额") + 1])
    }
}
