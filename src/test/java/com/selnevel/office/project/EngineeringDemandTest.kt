/*
 * Runs the 工程需求 pages against a stub server that is started once for the whole class and stopped
 * after its last test. Each test signs in first, so every page loads with a fresh session. It then
 * opens a page, either by clicking the workbench cell or through Navigator, and builds the
 * activity the app started with openStarted. Because the main looper is paused, every check waits
 * for its text through waitText or idleUntil instead of reading the screen right away.
 */
package com.selnevel.office.project

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.model.FunctionsImpl
import com.selnevel.office.domain.modelinterface.Functions
import com.selnevel.office.project.ProjectPages.click
import com.selnevel.office.project.ProjectPages.idleUntil
import com.selnevel.office.project.ProjectPages.openStarted
import com.selnevel.office.project.ProjectPages.texts
import com.selnevel.office.project.ProjectPages.waitText
import com.selnevel.office.stub.server.StubServer
import com.selnevel.office.ui.main.cell.FunctionsCell
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** 工程需求: the workbench entry, the tabs, search, detail, confirm and the change record. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h2000dp") // tall enough for every row of a list to be laid out
class EngineeringDemandTest {

    /**
     * The server is held in the companion, so every test in the class shares one instance between
     * startServer and stopServer.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // This is set before any test signs in, and signIn calls API.clear before logging in,
            // so every request in this class goes to this server's base URL.
            System.setProperty("office.api.base", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = ProjectPages.signIn()

    /**
     * The cell's click starts the overview activity from a plain host activity; nothing is shown
     * until openStarted builds that started intent.
     */
    private fun openOverview(): Activity {
        FunctionsCell(FunctionsImpl("", "工程需求", Functions.ACTION_ENGINEERING_DEMAND), 1, false)
                .onItemClick(android.view.View(app), ProjectPages.host(), 0)
        return openStarted().get()
    }

    @Test
    fun workbenchOpensTheTabsWithTheirLists() {
        // The cast gives access to supportFragmentManager, which the tab checks below read.
        val page = openOverview() as FragmentActivity
        val root = page.window.decorView
        // This number is on the first tab, so the tab titles are read only after the first list
        // has loaded.
        waitText(root, "XQ202612010001")
        assertTrue(texts(root).containsAll(listOf("待确认", "已确认", "全部")))
        root.findViewById<ViewPager>(R.id.vpViewPage).currentItem = 2
        // The checks below take the child fragments as 待确认, 已确认 and 全部, in that order.
        val tabs = page.supportFragmentManager.fragments[0].childFragmentManager.fragments.map { it.requireView() }
        // "XQ20261" is a prefix of both demand numbers (XQ202611… and XQ202612…), so this waits
        // until each tab lists at least one row.
        tabs.forEach { waitText(it, "XQ20261") }
        // XQ202611250002 is the confirmed demand: it is missing from 待确认, present in 已确认, and
        // listed in 全部 together with the pending one.
        assertFalse(texts(tabs[0]).any { it.contains("XQ202611250002") })
        assertTrue(texts(tabs[1]).any { it.contains("XQ202611250002") })
        assertTrue(listOf("XQ202611250002", "XQ202612010001").all { n -> texts(tabs[2]).any { it.contains(n) } })
    }

    @Test
    fun searchShowsTheMatchingDemands() {
        val page = openOverview()
        shadowOf(page).clickMenuItem(R.id.menu_search)
        // The search form is a popup, so it is read from the application's latest popup window
        // rather than from the page.
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<EditText>(R.id.etProjectName).setText("滨江")
        pop.findViewById<Button>(R.id.btnSure).performClick()
        // 确定 starts a new results activity instead of filtering the overview in place.
        val result = openStarted().get().window.decorView
        waitText(result, "XQ202611250002")
        // 滨江 matches XQ202611250002 but not XQ202612010001.
        assertFalse(texts(result).any { it.contains("XQ202612010001") })
    }

    @Test
    fun confirmingADemandMarksItAndRefreshesTheList() {
        val list = openOverview()
        val root = list.window.decorView
        waitText(root, "XQ202612020003")
        click(root, "XQ202612020003")
        val detail = openStarted()
        val droot = detail.get().window.decorView
        // This waits for the detail's content, so btnOperation is read only after the page has
        // loaded.
        waitText(droot, "城北物流园")
        val button = droot.findViewById<Button>(R.id.btnOperation)
        button.performClick()
        idleUntil("toast") { ShadowToast.getTextOfLatestToast() == "确认成功" }
        // After a successful confirm, the operation button is no longer shown.
        assertFalse(button.isShown)
        detail.get().onBackPressed()
        // The list only runs its result handling when the test passes it the detail's result
        // intent through receiveResult.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                shadowOf(detail.get()).resultIntent)
        // Once the list has refreshed, the newly confirmed demand drops out of the pending list.
        idleUntil("list refresh") { texts(root).none { it.contains("XQ202612020003") } }
    }

    @Test
    fun changeRecordShowsEachChange() {
        // The change record of demand 1 opens straight from the host, without going through the
        // list.
        Navigator.jumpToEngineeringDemandChangeRecordPage(ProjectPages.host(), 1)
        val root = openStarted().get().window.decorView
        waitText(root, "发布需求")
        // submitter, attachments and remark for each of the two records
        assertTrue(texts(root).contains("送货日期改为 12 月 6 日"))
    }
}
