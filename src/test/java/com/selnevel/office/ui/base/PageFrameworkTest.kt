/*
 * Runs under Robolectric with the main looper paused, so nothing posted to the main thread runs
 * until settle idles it. Before each test a StubServer is started, the API is pointed at it
 * through a system property, and the user signs in. Pages are opened as the app opens them: a
 * plain activity calls the static starter, the captured intent names the class, and Robolectric
 * builds that class with the same intent. Assertions read the page-state panel, the retry button
 * and the list adapter's item count.
 */
package com.selnevel.office.ui.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.selnevel.office.EnvConfig
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.ui.auth.AuthActivity
import com.selnevel.office.ui.common.CommonActivity
import com.selnevel.office.ui.common.WebViewActivity
import com.selnevel.office.ui.reimbursement.InvoiceListFragment
import com.selnevel.office.widget.richtextview.RichTextView
import com.selnevel.office.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.concurrent.TimeUnit

/**
 * The page framework through the app's invoice search list and login page, against the backend
 * stand-in: page states, loading further pages, and a link in rich text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PageFrameworkTest {

    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        useServer(server.baseUrl())
        AppModule.init(app)
        AppDatabase.init(app)
        // Signs in before any page opens. The invoice counts asserted below are this user's.
        API.AUTH.login(LoginReq("zhangsan", "office2026")).blockingFirst()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The failed-load test depends on this switch taking effect for calls made after it, first to
     * a dead address and then back to the server.
     */
    private fun useServer(url: String) {
        System.setProperty(EnvConfig.KEY_API_BASE, url)
        API.clear()
    }

    /**
     * Alternates a real 20 ms sleep, which gives other threads time to answer, with 100 ms of
     * main-looper time, 30 times over. That is about 0.6 s of wall time and 3 s of looper time,
     * enough for a page load and its posted callbacks.
     */
    private fun settle() = repeat(30) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** Opens the page [start] starts from an activity, as the user would reach it. */
    private fun open(start: (Activity) -> Unit): Activity {
        // A bare Activity, set up only to act as the caller of the starter.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(from)
        // The starter may launch through the activity or through the application context, so both
        // shadows are checked.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        // The class named in the intent is built with that same intent, so its extras reach the
        // page as in a real start. The settle afterwards lets the first load finish.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * Only the cost-type filter varies between tests. The other search arguments stay null, and
     * the boolean is true.
     */
    private fun invoiceSearch(costTypes: Array<String>? = null) = open {
        CommonActivity.startInvoiceSearchResultPage(it, null, null, costTypes, null, null, null, null, null, true, null)
    }

    /**
     * Reads the InvoiceListFragment from the CommonActivity's container. Either cast throws if the
     * page is of another kind.
     */
    private val Activity.list get() = (this as CommonActivity).supportFragmentManager.findFragmentById(R.id.flFragmentContainer) as InvoiceListFragment

    /**
     * The state text sits two levels inside the state panel. The panel's visibility tells whether
     * an error or empty state covers the list.
     */
    private val Activity.stateShown get() = (findViewById<View>(R.id.tvPageState).parent.parent as View).visibility == View.VISIBLE

    @Test
    fun listLoadsTheFurtherPagesAsTheEndComesNear() {
        val page = invoiceSearch()
        val list = page.list.viewDelegate!!
        // A page holds 2 invoices there; the user scrolls to the end until all 7 of theirs have come.
        val counts = (1..4).map {
            list.recyclerView.scrollBy(0, 10000)
            settle()
            list.adapter.itemCount
        }
        // With 2 invoices per page, the counts run 4, 6, 7, 7 across the four scrolls. The first
        // count is below 7, which shows that paging happened, and the last shows that all 7
        // arrived.
        assertTrue(counts.first() < 7)
        assertEquals(7, counts.last())
        assertEquals(false, page.stateShown)
    }

    @Test
    fun failedLoadShowsRetryAndRetryLoadsTheData() {
        // Connections to port 1 on loopback are refused, so the first load fails and shows the
        // network error along with retry.
        useServer("http://127.0.0.1:1/")
        val page = invoiceSearch()
        assertTrue(page.stateShown)
        assertEquals("网络连接失败，请检查网络", page.findViewById<TextView>(R.id.tvPageState).text.toString())
        // The address is switched back before retry is tapped, so the retried load reaches the
        // server and fills the list.
        useServer(server.baseUrl())
        page.findViewById<View>(R.id.btnPageRetry).performClick()
        settle()
        assertEquals(false, page.stateShown)
        assertTrue(page.list.viewDelegate!!.adapter.itemCount > 0)
    }

    @Test
    fun emptyResultShowsTheEmptyView() {
        // A cost type that no invoice has gives an empty result. The panel shows the empty text
        // with retry gone, unlike the failure case.
        val page = invoiceSearch(arrayOf("no-such-cost-type"))
        assertTrue(page.stateShown)
        assertEquals(page.getString(R.string.empty_no_data), page.findViewById<TextView>(R.id.tvPageState).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.btnPageRetry).visibility)
    }

    @Test
    fun privacyLinkInTheLoginPageOpensThePolicy() {
        val login = open { AuthActivity.startLoginPage(it) }
        val text = login.findViewById<RichTextView>(R.id.rtvPrivacyPolicy).text as Spanned
        assertEquals("登录即表示您同意《隐私政策》", text.toString())
        // There must be exactly one clickable span. Calling its onClick runs the same handler that
        // a tap on 《隐私政策》 would run.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(login.findViewById(R.id.rtvPrivacyPolicy))
        val web = shadowOf(login).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The policy address may sit under any extra key, so every extra's value is checked for
        // the path.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it).toString().endsWith("files/privacyPolicy.html") })
    }
}
