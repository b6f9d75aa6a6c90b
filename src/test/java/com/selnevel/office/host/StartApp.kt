package com.selnevel.office.host

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import cn.jpush.android.api.JPushInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.mpaas.nebula.adapter.api.H5AppActivity
import org.robolectric.RuntimeEnvironment
import com.selnevel.office.stub.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The host of the app under Robolectric: the phone and its user, nothing more. It starts the server
 * stand-in, points the app at it, launches the app as the launcher would (the manifest's Application,
 * then its LAUNCHER activity), plays the camera when the app opens it, plays the actions file (-Dactions=..., one action a line,
 * read as it comes, so it may be a pipe) and prints each screen, with a PNG of it in target/screens. The phone is in China's
 * time zone; each action comes half a second after the last.
 *
 * Actions: type <id or row id> <text> | click <id, row id, text or link text> | back | menu <id> | wait [seconds] | screen
 * | push <title> <text> | scroll [id] | shortcut <label> | jsapi <action> <json>
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shots = 0
    private val answered = HashSet<Any>()
    private val callers = HashMap<Activity, Pair<Activity, Int>>()

    @Test
    fun run() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        File("target/screens").deleteRecursively()
        val server = StubServer.start(0)
        System.setProperty("office.api.base", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            screen()
            val file = System.getProperty("actions")
            if (!file.isNullOrEmpty()) File(file).bufferedReader().useLines { lines ->
                for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                    println("> $line")
                    act(line)
                    settle()
                    if (stack.isEmpty()) return println("=== the app closed")
                    screen()
                }
            }
        } finally {
            server.stop()
            TimeZone.setDefault(zone)
        }
    }

    /** Opens the page [intent] names over the others; [caller] started it, for a result when [code] is not negative. */
    private fun launch(intent: Intent, caller: Activity? = stack.lastOrNull()?.get(), code: Int = -1) {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) return if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) camera(intent, caller, code) else println("  (opened outside the app: $intent)")
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        // A singleTask page already open comes to the front with the new intent; the pages over it close.
        stack.find { it.get().javaClass == cls }?.takeIf { app.packageManager.getActivityInfo(ComponentName(app, cls), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK }
                ?.let { page -> stack.dropWhile { it !== page }.drop(1).forEach { it.get().finish() }; page.newIntent(intent); return settle() }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        if (caller != null && code >= 0) callers[stack.last().get()] = caller to code
        settle()
    }

    /** The phone's camera: takes a plain picture into the Uri the app gave and hands back OK. */
    private fun camera(intent: Intent, caller: Activity?, code: Int) {
        if (caller == null || code < 0) return
        @Suppress("DEPRECATION")
        val photo = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return
        caller.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(70, 130, 180)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        println("  (the camera took a picture)")
        shadowOf(caller).callOnActivityResult(code, Activity.RESULT_OK, null)
    }

    /**
     * Lets [ms] pass on both clocks the app reads: the looper's (Handler delays, SystemClock) and the real one (the
     * app's own classes are not instrumented, so their System.currentTimeMillis and background timers run on it).
     */
    private fun settle(ms: Long = 500) {
        repeat(25) {
            Thread.sleep(maxOf(20, ms / 25))
            shadowOf(Looper.getMainLooper()).idleFor(ms / 25, TimeUnit.MILLISECONDS)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // The pages the app started since, in the order it started them (Robolectric hands back the last started
            // first), each over the last; the page on top started them, and gets the result each was started for.
            val caller = stack.lastOrNull()?.get()
            generateSequence { app.nextStartedActivityForResult?.also { app.nextStartedActivity } }.toList().asReversed()
                    .forEach { launch(it.intent, caller, it.requestCode) }
            stack.filter { it.get().isFinishing }.forEach {
                val done = it.get()
                it.pause().stop().destroy()
                stack.remove(it)
                // The page's result goes back to the page that opened it.
                callers.remove(done)?.takeIf { (c, _) -> !c.isFinishing }
                        ?.let { (c, code) -> shadowOf(c).callOnActivityResult(code, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            }
            stack.lastOrNull()?.let { if (!it.get().hasWindowFocus()) it.resume().visible().windowFocusChanged(true) }
            // The user allows what the app asks for.
            stack.lastOrNull()?.get()?.let { a ->
                val request = shadowOf(a).lastRequestedPermission
                if (request != null && answered.add(request)) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
                    a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
            }
        }
    }

    private fun top(): Activity = stack.last().get()

    /** The window on top: the last one shown over the top page (a dialog, a popup window), else the page. */
    private fun root(): View {
        val page = top().window.decorView
        val windows = WindowManagerGlobal.getInstance().windowViews
        return windows.indexOf(page).takeIf { it >= 0 }?.let { i -> windows.drop(i + 1).lastOrNull { it.isShown } } ?: page
    }

    private fun act(line: String) {
        val parts = line.split(" ", limit = 3)
        when (parts[0]) {
            "type" -> find(parts[1]).let { v -> (v as? EditText ?: views(v).first { it is EditText && it.isShown } as EditText).setText(parts.getOrElse(2) { "" }) }
            "click" -> line.substringAfter(' ').let { key -> find(key).let { v -> link(v, key)?.onClick(v)
                        ?: (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) }
                        ?: clickable(v).let { if (it.isEnabled) it.performClick() else println("  (${name(it).ifEmpty { key }} is disabled)") }
            } }
            "back" -> root().let { w -> if (w === top().window.decorView) top().onBackPressed()
                    else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { w.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
            "menu" -> shadowOf(top()).clickMenuItem(id(parts[1]))
            "push" -> JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
            "wait" -> settle(1000 * (parts.getOrNull(1)?.toLongOrNull() ?: 5))
            "screen" -> Unit
            "scroll" -> (if (parts.size > 1) find(parts[1]) else shown().firstOrNull { it.canScrollVertically(1) } ?: error("nothing to scroll")).let {
                if (it is AbsListView) it.scrollListBy(it.height * 4 / 5) else it.scrollBy(0, it.height * 4 / 5)
            }
            "shortcut" -> launch(RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java).dynamicShortcuts
                    .first { it.shortLabel.toString() == line.substringAfter(' ') }.intent!!)
            "jsapi" -> (top() as? H5AppActivity)?.dispatch(parts[1], JSON.parseObject(parts.getOrElse(2) { "{}" })) { println("  answer: $it") }
                    .let { if (it != true) println("  (no JSAPI plugin on this page answers ${parts[1]})") }
            else -> println("unknown action: $line")
        }
    }

    private fun id(name: String): Int = top().resources.getIdentifier(name, "id", top().packageName)

    private fun name(v: View): String = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""

    /** The views on the screen: shown, and not scrolled or paged out of sight. */
    private fun shown(): List<View> = views(root()).filter { it.isShown && it.getGlobalVisibleRect(Rect()) }

    /**
     * The view [key] names (a link's text, an id or a text). Not on the screen yet, it is waited for as a user does: time
     * passes on both clocks half a second at a time, 10 seconds at most; then the screen is printed and the run ends.
     */
    private fun find(key: String): View {
        repeat(21) {
            shown().let { on -> on.firstOrNull { link(it, key) != null } ?: id(key).takeIf { it != 0 }?.let { i -> on.firstOrNull { it.id == i } }
                    ?: on.firstOrNull { it is TextView && it.text.toString() == key } }?.let { return it }
            if (it < 20) settle()
        }
        screen()
        error("no view '$key' on ${top().javaClass.simpleName}")
    }

    /** A link inside a text, found by its own text. */
    private fun link(v: View, key: String): ClickableSpan? = ((v as? TextView)?.text as? Spanned)?.let { s ->
        s.getSpans(0, s.length, ClickableSpan::class.java).firstOrNull { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == key }
    }

    /** A tap lands on the view, or on the nearest ancestor that takes it (a list row, say). */
    private fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)

    private fun views(v: View): List<View> =
            if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun screen() {
        val a = top()
        println("=== ${a.javaClass.simpleName}" +
                ((a as? FragmentActivity)?.supportFragmentManager?.fragments?.joinToString(prefix = " / ") { it.javaClass.simpleName } ?: "") +
                " — ${a.title}")
        val on = shown()
        val count = on.groupingBy { it.id }.eachCount()
        // Each text, and each view with an id that takes a tap but shows no text (a picture, say).
        on.filter { it is TextView || it.isClickable && name(it).isNotEmpty() && views(it).none { c -> c is TextView && c.isShown } }.forEach {
            val id = name(it)
            // A view whose id repeats on the screen is named by its row: the nearest enclosing view whose id does not.
            val row = if (id.isNotEmpty() && count[it.id]!! > 1) generateSequence(it.parent as? View) { p -> p.parent as? View }
                    .firstOrNull { p -> count[p.id] == 1 && name(p).isNotEmpty() } else null
            val kind = when (it) { is EditText -> "edit"; is android.widget.Button -> "button"; is TextView -> "text"; else -> "image" }
            println("  $kind${if (id.isEmpty()) "" else " #$id"}${if (row == null) "" else " in #${name(row)}"}${(it as? TextView)?.let { t -> ": ${t.text}" } ?: ""}${if (it is EditText && it.hint != null) " (${it.hint})" else ""}")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        ShadowToast.reset()
        root().takeIf { it !== a.window.decorView }?.let { println(if ((it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION) "  dialog shown" else "  popup shown") }
        png(root())
    }

    private fun png(v: View) {
        if (v.width <= 0 || v.height <= 0) return
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        val file = File("target/screens/${"%02d".format(++shots)}-${top().javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${file.absolutePath}")
    }
}
