package com.selnevel.office.project

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.LoginReq
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/** Signs in through the app's AuthRepo, opens the pages the app starts and reads what they show. */
internal object ProjectPages {

    /** Points the app at this class's server (API keeps the first base it saw) and signs in. */
    fun signIn() {
        API.clear()
        API.AUTH.login(LoginReq("zhangsan", "office2026")).blockingFirst()
        idleUntil { API.LOGIC.getEngineeringDemandChangeRecord(1).map { true }.onErrorReturnItem(false).blockingFirst() }
    }

    /** The page the user starts from (the workbench's activity). */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Builds the activity of the next intent the app started. */
    fun openStarted(): ActivityController<out Activity> {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun idleUntil(what: String = "condition", check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (check()) return
            if (System.currentTimeMillis() > end) error("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    fun waitText(root: View, text: String) = idleUntil("'$text' in ${texts(root)}") { texts(root).any { it.contains(text) } }

    /** Clicks the first shown view holding the text, or its nearest clickable parent. */
    fun click(root: View, text: String) {
        var v: View? = find(root, text) ?: error("no '$text' in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), text) }.firstOrNull()
        v is TextView && v.text.toString().contains(text) -> v
        else -> null
    }
}
