package com.selnevel.office

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.stub.server.StubServer
import com.selnevel.office.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The user in page tests: opens the pages the app starts, hands finished pages' results back, finds and taps views. */
class AppUser {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    val top: Activity get() = stack.last().first.get()

    fun open(intent: Intent): AppUser {
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) return apply { camera(top, intent) }
        stack.add(Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup() to intent)
        return this
    }

    /** Runs the main looper and io threads until [done] holds (or [ms] pass). */
    fun settle(ms: Long = 1500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }
            stack.lastOrNull()?.takeIf { it.first.get().isFinishing }?.let { (c, intent) ->
                val a = c.get()
                c.pause().stop().destroy()
                stack.removeAt(stack.size - 1)
                stack.lastOrNull()?.first?.get()?.let { shadowOf(it).receiveResult(intent, shadowOf(a).resultCode, shadowOf(a).resultIntent) }
            }
            stack.lastOrNull()?.first?.let { if (!it.get().hasWindowFocus()) it.resume().visible().windowFocusChanged(true) }
            if (stack.isNotEmpty() && done()) return true
        }
        return false
    }

    fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top.window.decorView

    fun views(v: View = root()): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    fun shown(text: String, v: View = root()): TextView? = views(v).firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text) } as TextView?

    fun await(text: String): TextView = if (settle(10_000) { shown(text) != null }) shown(text)!! else error("no '$text' on ${top.javaClass.simpleName}: ${texts()}")

    fun texts() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun view(name: String): View = root().findViewById(top.resources.getIdentifier(name, "id", top.packageName))

    /** Taps the text, or the nearest view around it that reacts to taps (a list row). */
    fun click(text: String): AppUser {
        var v: View = await(text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
        return this
    }

    fun clickId(name: String): AppUser { view(name).performClick(); settle(); return this }

    fun type(name: String, text: String): AppUser { (view(name) as EditText).setText(text); return this }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    companion object {
        lateinit var server: StubServer

        /** Lets the app use the camera: grants it, and gives FileProvider this test's folders (it keeps the first test's for the run). */
        fun allowCamera() {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            Robolectric.buildContentProvider(FileProvider::class.java).create()
        }

        /** The phone's camera: takes a plain picture into the Uri the app gave and hands OK back to [caller]. */
        fun camera(caller: Activity, intent: Intent) {
            takePicture(intent)
            shadowOf(caller).nextStartedActivityForResult // taken off the started list, as an opened page's is
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null)
        }

        /** Writes a plain (not square) picture into the Uri the app gave the camera. */
        fun takePicture(intent: Intent) {
            @Suppress("DEPRECATION")
            RuntimeEnvironment.getApplication().contentResolver.openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
                Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }

        /** Starts the backend stand-in, points the app at it, signs [account] in through the app's AuthRepo and opens the main page. */
        fun signIn(account: String = "zhangsan"): AppUser {
            server = StubServer.start(0)
            System.setProperty("office.api.base", server.baseUrl())
            API.clear()
            API.AUTH.login(LoginReq(account, "office2026")).blockingFirst()
            val app = RuntimeEnvironment.getApplication()
            return AppUser().open(Intent(app, MainActivity::class.java)).apply { settle() }
        }
    }
}
