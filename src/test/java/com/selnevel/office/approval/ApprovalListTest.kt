package com.selnevel.office.approval

import com.selnevel.office.Navigator
import com.selnevel.office.AppUser
import com.selnevel.office.domain.modeltype.ApprovalType
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Approval lists as zhangsan sees them: opened from the workbench, filtered, searched. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApprovalListTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppUser.server.stop()

    @Test
    fun workbenchOpensTheListOfWhatIStarted() {
        val t = AppUser.signIn()
        t.click("我发起的")
        t.await("11月客户拜访交通费")
        // 王五's loan waits on zhangsan but was not started by him.
        assertNull(t.shown("工地临时采购备用金"))
    }

    @Test
    fun filterByStatusKeepsOnlyMatchingBills() {
        val t = AppUser.signIn()
        Navigator.jumpToApprovalListPage(t.top, ApprovalType.I_SPONSOR)
        t.await("接待客户考察团")
        // The approval kinds load beside the list; until they come, a tap only says so, and the user taps again.
        t.settle(5000) { t.view("tvFilterButton").performClick(); shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        t.shown("审批中", popup)!!.performClick()
        popup.findViewById<android.view.View>(com.selnevel.office.R.id.btnSure).performClick()
        t.settle { t.shown("接待客户考察团") == null }
        t.await("11月客户拜访交通费")
        assertNull(t.shown("接待客户考察团"))
    }

    @Test
    fun searchFindsBillsByKeyword() {
        val t = AppUser.signIn()
        Navigator.jumpToApprovalListPage(t.top, ApprovalType.UNAPPROVED)
        t.await("工地临时采购备用金")
        t.clickId("tvSearchButton")
        t.type("etSearchKey", "投标")
        t.await("星河广场一期 投标")
        assertNull(t.shown("工地临时采购备用金"))
    }
}
