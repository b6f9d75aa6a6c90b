package com.selnevel.office.reimbursement

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selnevel.office.AppUser
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The user of the app's pages in these tests: opens what the app starts, hands results back, finds and taps views. */
class Phone {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int?>>()
    val top: Activity get() = stack.last().first.get()

    /** The page the app's starters are called from (they need an activity). */
    val host: Activity by lazy { open(Intent(RuntimeEnvironment.getApplication(), FragmentActivity::class.java)); top }

    /** Opens the activity the app just started (the caller ran the app's own starter). */
    fun follow(): Phone { settle(1500) { false }; return this }

    fun open(intent: Intent): Phone {
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) return apply { AppUser.camera(top, intent) }
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        // The request code it was started for, to hand its result back to the page below.
        val code = stack.lastOrNull()?.let { shadowOf(it.first.get()).nextStartedActivityForResult?.requestCode }
        stack.add(Robolectric.buildActivity(cls, intent).setup() to code)
        return this
    }

    /** Runs the main looper and io threads until [done] holds (or 10 s pass), opening started pages and handing finished pages' results back. */
    fun settle(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }
            stack.lastOrNull()?.takeIf { it.first.get().isFinishing }?.let { (c, code) ->
                val a = c.get()
                c.pause().stop().destroy()
                stack.removeAt(stack.size - 1)
                val parent = stack.lastOrNull()?.first?.get()
                if (parent != null && code != null) Activity::class.java
                        .getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                        .apply { isAccessible = true }.invoke(parent, code, shadowOf(a).resultCode, shadowOf(a).resultIntent)
            }
            stack.lastOrNull()?.first?.let { if (!it.get().hasWindowFocus()) it.resume().visible().windowFocusChanged(true) }
            if (stack.isNotEmpty() && done()) return true
        }
        return false
    }

    fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top.window.decorView

    fun views(v: View = root()): List<View> =
            if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    fun shown(text: String): TextView? = views().firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text) } as TextView?

    fun await(text: String): TextView = if (settle { shown(text) != null }) shown(text)!! else error("no '$text' on ${top.javaClass.simpleName}: ${texts()}")

    fun texts() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun id(name: String) = top.resources.getIdentifier(name, "id", top.packageName)

    fun view(name: String): View = root().findViewById<View>(id(name)) ?: top.window.decorView.findViewById<View>(id(name))
            ?: error("no #$name on ${top.javaClass.simpleName}: ${texts()}")

    fun awaitId(name: String): Phone { settle { root().findViewById<View>(id(name))?.isShown == true }; return this }

    fun click(text: String): Phone {
        var v: View = await(text)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle(1500) { false }; return this }

    fun clickId(name: String): Phone { view(name).performClick(); settle(1500) { false }; return this }

    /** Types into the edit field of the form view or edit text with that id. */
    fun type(name: String, text: String): Phone {
        val v = view(name)
        ((if (v is EditText) v else views(v).first { it is EditText }) as EditText).setText(text)
        return this
    }

    /** Picks the row holding [text] in a dialog's or page's list view. */
    fun pick(text: String): Phone {
        var row: View = await(text)
        while (row.parent !is ListView) row = row.parent as View
        val list = row.parent as ListView
        val pos = list.getPositionForView(row)
        list.performItemClick(row, pos, list.getItemIdAtPosition(pos))
        settle(1500) { false }; return this
    }

    /** Scrolls the page's lists down until [text] shows. */
    fun scrollTo(text: String): Phone {
        for (i in 0 until 20) {
            if (shown(text) != null) break
            views().filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 400) }
            settle(200) { false }
        }
        return this
    }

    /** The content of the popup window on show. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            ?: error("no popup on ${top.javaClass.simpleName}")

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    companion object {
        lateinit var server: StubServer

        /** Starts the backend stand-in, points the app at it and signs zhangsan in through the app's AuthRepo. */
        fun signIn() {
            server = StubServer.start(0)
            System.setProperty("office.api.base", server.baseUrl())
            API.clear()
            API.AUTH.login(LoginReq("zhangsan", "office2026")).blockingFirst()
        }
    }
}
