/*
 * Checks that the cost apportion page accepts only rows that add up to the total. A shortfall or
 * an excess is reported in a toast, and the edited list is passed to the callback only once the
 * rows match.
 */
package com.selnevel.office.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.domain.model.ApportionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The selectors' rules that change what a bill submits. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillSelectorRulesTest {

    @Before
    fun setUp() = Phone.signIn()

    @After
    fun tearDown() = Phone.server.stop()

    @Test
    fun apportionMustAddUpToTheTotal() {
        val p = Phone()
        var saved: List<ApportionInfo>? = null
        // Amounts are in cents: the total 10000 is 100.00 and the row 6000 is 60.00, so the first
        // save is 40.00 short. Typing 120 gives 12000, which is 20.00 over, and typing 100 matches
        // the total.
        Navigator.jumpToCostApportionEditPage(p.host, "办公用品", 1, 10000,
                arrayListOf(ApportionInfo("综合管理部", "D01", 6000, null))) { _, list -> saved = list }
        p.follow().awaitId("fvApportionAmount")
        p.clickId("btnOperation")
        assertEquals("少分摊了 40.00 元，请仔细检查。", p.toast())
        p.type("fvApportionAmount", "120").clickId("btnOperation")
        assertEquals("多分摊了 20.00 元，请仔细检查。", p.toast())
        p.type("fvApportionAmount", "100").clickId("btnOperation")
        // settle turns true once the callback has received the saved list.
        assertTrue(p.settle { saved != null })
        assertEquals(10000L, saved!!.single().apportionAmount)
    }
}
