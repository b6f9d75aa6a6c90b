package com.selnevel.office.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.app.Dialog
import com.selnevel.office.EnvConfig
import com.selnevel.office.core.API
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.stub.server.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Runs the app as the manifest joins it (App, then the launcher) against the backend stand-in, and
 * plays the user: opens the pages the app starts, types, clicks, answers dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h760dp")
abstract class AppHarness {
    protected lateinit var server: StubServer
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val callers = HashMap<Activity, Pair<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult>>()
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(EnvConfig.KEY_API_BASE, server.baseUrl())
        API.clear()
        UserProfileManager.instance.reset()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun stopServer() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        System.clearProperty(EnvConfig.KEY_API_BASE)
    }

    /** Taps the launcher icon and waits for the start to settle (the update dialog is put off). */
    protected fun launchApp() {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle { dialog() != null }
        if (dialog() != null) clickText("稍后再说")
    }

    protected fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        anyActivity = top
    }

    private var anyActivity: Activity? = null

    /** Plays the pages outside the app (the camera): the result code and data they hand back. */
    protected var outside: (Intent) -> Pair<Int, Intent?> = { Activity.RESULT_CANCELED to null }

    /** The next page the app started, with the page that asked for its result. */
    private fun nextStarted(): Boolean {
        val caller = stack.lastOrNull { !it.get().isFinishing }?.get()
        // the started pages are kept twice (with and without request codes): both are taken
        val any = anyActivity ?: return shadowOf(app).nextStartedActivity?.let { launch(it) } != null
        val forResult = shadowOf(any).nextStartedActivityForResult ?: return false
        shadowOf(app).nextStartedActivity
        if (forResult.intent.component == null) {
            val (code, data) = outside(forResult.intent)
            caller?.let { shadowOf(it).receiveResult(forResult.intent, code, data) }
            return true
        }
        launch(forResult.intent)
        if (caller != null && forResult.requestCode >= 0) callers[top] = caller to forResult
        return true
    }

    /** Runs the main looper and the requests until [done] holds or about 3 s passed. */
    protected fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 150) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            while (nextStarted()) Unit
            stack.filter { it.get().isFinishing }.forEach {
                val done = it.get()
                it.pause().stop().destroy()
                stack.remove(it)
                callers.remove(done)?.let { (caller, started) ->
                    if (!caller.isFinishing) shadowOf(caller).receiveResult(started.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
                }
            }
            if (done()) return
        }
    }

    protected val top: Activity get() = stack.last().get()

    protected val alive: List<Activity> get() = stack.map { it.get() }

    protected fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    protected fun <V : View> view(id: Int): V = top.findViewById(id)

    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    protected fun clickText(text: String) {
        val v = texts(dialog()?.window?.decorView ?: top.window.decorView).first { it.text.toString() == text && it.isShown }
        var target: View = v
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
    }

    protected fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the tab of the main page named [name]. */
    protected fun tab(name: String) = clickText(name)

    /** Signs in through the login page as [account]. */
    protected fun signIn(account: String = "zhangsan", psw: String = "office2026") {
        launchApp()
        type(com.selnevel.office.R.id.etAccount, account)
        type(com.selnevel.office.R.id.etPsw, psw)
        view<View>(com.selnevel.office.R.id.btnLogin).performClick()
        settle { top.javaClass.simpleName == "MainActivity" }
        settle()
    }
}
