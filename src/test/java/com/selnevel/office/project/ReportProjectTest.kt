/*
 * Tests report projects through their repo calls, their list cell, their search popup and the
 * approval flow page. Each test signs in through AppUser.signIn, and tearDown stops AppUser.server
 * after it. The bind helper inflates a list row and binds a ReportProjectListCell to it, so a test
 * can read what the list would show for a given item. The first test chains the steps: it creates
 * a draft, looks it up by name and then by number, binds it, submits it through the flow page and
 * binds it again to see the new status.
 */
package com.selnevel.office.project

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevel.office.AppUser
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.data.apidata.ProInfoEntity
import com.selnevel.office.decoupler.ReportProjectApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.CreateReportProjectReq
import com.selnevel.office.domain.argument.ProjectTailAfterReq
import com.selnevel.office.domain.argument.ReportProjectListReq
import com.selnevel.office.domain.model.ReportProjectListItem
import com.selnevel.office.domain.modeltype.ProjectStatus
import com.selnevel.office.ui.main.MainActivity
import com.selnevel.office.ui.project.cell.ReportProjectListCell
import com.selnevel.office.ui.project.popup.ReportProjectSearchPop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Report projects (项目报备): no page of the app lists them yet, so their repo calls, list cell,
 * search popup and approval flow (through the app's flow page) are driven directly.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportProjectTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = AppUser.server.stop()

    /**
     * The row is inflated without a parent and never attached to a window, so tests read its text
     * and visibility properties directly instead of relying on isShown.
     */
    private fun bind(t: AppUser, item: ReportProjectListItem): View {
        val iv = LayoutInflater.from(t.top).inflate(R.layout.cell_report_project_list, null)
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        ReportProjectListCell(item).bindData(object : RecyclerView.ViewHolder(iv) {})
        return iv
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * single() throws unless exactly one project has this number, so each lookup also asserts that
     * the number is unique.
     */
    private fun listed(no: String) = API.LOGIC.getReportProjectList(ReportProjectListReq(projectNo = no)).blockingFirst().single()

    @Test
    fun aDraftIsSavedListedAndSubmittedThroughTheFlowPage() {
        val t = AppUser.signIn()
        val agreement = API.LOGIC.getAgreementList("华东", 1, 20).blockingFirst().single()
        val id = API.LOGIC.submitCreateReportProject(CreateReportProjectReq("城西商业综合体", agreement.businessMode, agreement.id, agreement.agreementName)).blockingFirst()
        val no = API.LOGIC.getReportProjectList(ReportProjectListReq(projectName = "城西商业")).blockingFirst().single().projectNo
        val draft = bind(t, listed(no))
        assertEquals("城西商业综合体", draft.text(R.id.tvProjectName))
        assertEquals("草稿", draft.text(R.id.tvStatus))
        assertEquals("编辑", draft.text(R.id.tvElseOperation))

        // Only the filing id is set on the entity handed to the flow page's decoupler.
        val project = ProInfoEntity().apply { projectInfo = ProInfoEntity.ProjectInfoBean().apply { projectFilingId = id } }
        Navigator.jumpToApprovalFlowEditPage(t.top, ReportProjectApprovalFlowEditDeCoupler(project), null, null)
        t.click("审批模板").click("项目立项报备审批")
        t.await("财务审批")
        t.clickId("btnOperation")
        // The latest toast is the failure message, and this waits up to 10 s for the app to return
        // to MainActivity.
        assertTrue("${t.toast()}", t.settle(10_000) { t.top is MainActivity })

        val sent = bind(t, listed(no))
        // Once submitted, the project is 评审中 and no longer offers an extra operation.
        assertEquals("评审中", sent.text(R.id.tvStatus))
        assertEquals(View.GONE, sent.findViewById<View>(R.id.tvElseOperation).visibility)
    }

    @Test
    fun aFollowUpShowsInTheDetailAndADraftCanBeDeleted() {
        AppUser.signIn()
        val id = API.LOGIC.submitCreateReportProject(CreateReportProjectReq("临平仓储中心")).blockingFirst()
        // A follow-up of type 1 shows up in the detail with the type name 电话沟通.
        assertTrue(API.LOGIC.commitProjectTailAfter(ProjectTailAfterReq(id, content = "已约业主面谈", tailDate = "2026-12-10", tailType = 1,
                nextTailDate = "2026-12-20")).blockingFirst())
        val detail = API.LOGIC.getReportProjectDetail(id).blockingFirst()
        // Adding a follow-up leaves the project a draft.
        assertEquals(ProjectStatus.DRAFT, detail.projectStatus)
        assertEquals(listOf("已约业主面谈" to "电话沟通"), detail.tailAfterInfo.map { it.tailContent to it.tailTypeNam })
        assertTrue(API.LOGIC.deleteReportProject(id).blockingFirst())
        // After the delete, a search by name finds nothing.
        assertEquals(emptyList<Any>(), API.LOGIC.getReportProjectList(ReportProjectListReq(projectName = "临平")).blockingFirst())
    }

    @Test
    fun theSearchPopupHandsOnStatusAndNumberAndResets() {
        val t = AppUser.signIn()
        val asked = ArrayList<ReportProjectListReq>()
        // The callback rebuilds the request from the popup's values, passing them to
        // ReportProjectListReq by position as start, end, status, no and name.
        val pop = ReportProjectSearchPop(t.top) { start, end, no, name, status -> asked.add(ReportProjectListReq(start, end, status, no, name)) }
        val v = pop.containerView
        v.findViewById<RadioButton>(R.id.rbApproving).isChecked = true
        v.findViewById<EditText>(R.id.etProjectNo).setText("XM2026")
        v.findViewById<View>(R.id.btnSure).performClick()
        // No dates are picked, so start and end are null; the empty name field gives "".
        assertEquals(ReportProjectListReq(null, null, ProjectStatus.APPROVING, "XM2026", ""), asked.last())
        assertEquals(listOf("星河广场一期"), API.LOGIC.getReportProjectList(asked.last()).blockingFirst().map { it.projectName })

        v.findViewById<View>(R.id.btnReset).performClick()
        v.findViewById<View>(R.id.btnSure).performClick()
        // After the reset, the request equals one with only the two text fields set, both empty,
        // and everything else at its default.
        assertEquals(ReportProjectListReq(projectNo = "", projectName = ""), asked.last())
        // With no filters applied, the stub lists both report projects.
        assertEquals(2, API.LOGIC.getReportProjectList(asked.last()).blockingFirst().size)
    }

    @Test
    fun aPassedProjectOffersResultHandlingUntilItIsFinished() {
        val t = AppUser.signIn()
        // The two items differ only in their fourth argument, which turns the 已通过 row with its
        // enabled 结果处理 into 可合作 with the operation disabled.
        val open = bind(t, ReportProjectListItem(1, "XM1", ProjectStatus.PASSED, false, "甲", "-", null))
        assertEquals("已通过", open.text(R.id.tvStatus))
        assertEquals("结果处理", open.text(R.id.tvElseOperation))
        assertTrue(open.findViewById<View>(R.id.tvElseOperation).isEnabled)
        val done = bind(t, ReportProjectListItem(1, "XM1", ProjectStatus.PASSED, true, "甲", "-", null))
        assertEquals("可合作", done.text(R.id.tvStatus))
        assertTrue(!done.findViewById<View>(R.id.tvElseOperation).isEnabled)
    }
}
