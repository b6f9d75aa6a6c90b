package com.selnevel.office.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import cn.jpush.android.api.JPushInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The host of the app under Robolectric: the phone and its user, nothing more. It starts the server
 * stand-in, points the app at it, launches the app as the launcher would (the manifest's Application,
 * then its LAUNCHER activity), plays the camera when the app opens it, plays the actions file (-Dactions=..., one action a line) and prints
 * each screen, with a PNG of it in target/screens.
 *
 * Actions: type <id> <text> | click <id or text> | back | menu <id> | wait | screen | push <title> <text>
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
        val server = StubServer.start(0)
        System.setProperty("office.api.base", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            screen()
            val file = System.getProperty("actions")
            val actions = if (file.isNullOrEmpty()) emptyList() else File(file).readLines()
            actions.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach {
                println("> $it")
                act(it)
                settle()
                screen()
            }
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null) return if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) camera(intent) else println("  (opened outside the app: $intent)")
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        // The request code the opener started it with, when it asked for a result.
        val caller = stack.lastOrNull()?.get()
        val code = caller?.let { shadowOf(it).nextStartedActivityForResult?.requestCode }
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        if (caller != null && code != null) callers[stack.last().get()] = caller to code
        settle()
    }

    /** The phone's camera: takes a plain picture into the Uri the app gave and hands back OK. */
    private fun camera(intent: Intent) {
        val caller = top()
        val code = shadowOf(caller).nextStartedActivityForResult?.requestCode ?: return
        @Suppress("DEPRECATION")
        val photo = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: return
        caller.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(70, 130, 180)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        println("  (the camera took a picture)")
        shadowOf(caller).callOnActivityResult(code, Activity.RESULT_OK, null)
    }

    /** Runs the main looper and the background work until the app rests, opening the pages it starts. */
    private fun settle() {
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val next = app.nextStartedActivity
            if (next != null) launch(next)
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

    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: top().window.decorView

    private fun act(line: String) {
        val parts = line.split(" ", limit = 3)
        when (parts[0]) {
            "type" -> (find(parts[1]) as EditText).setText(parts.getOrElse(2) { "" })
            "click" -> find(line.substringAfter(' ')).let { v ->
                (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: clickable(v).performClick()
            }
            "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss() ?: top().onBackPressed()
            "menu" -> shadowOf(top()).clickMenuItem(id(parts[1]))
            "push" -> JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
            "wait" -> Thread.sleep(500)
            "screen" -> Unit
            else -> println("unknown action: $line")
        }
    }

    private fun id(name: String): Int = top().resources.getIdentifier(name, "id", top().packageName)

    private fun find(key: String): View {
        val byId = id(key).takeIf { it != 0 }?.let { root().findViewById<View>(it) }
        return byId ?: views(root()).firstOrNull { it is TextView && it.text.toString() == key && it.isShown }
        ?: error("no view '$key' on ${top().javaClass.simpleName}")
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
        views(root()).filter { it.isShown && it is TextView }.forEach {
            val id = if (it.id > 0) try { a.resources.getResourceEntryName(it.id) } catch (e: Exception) { "" } else ""
            val kind = when (it) { is EditText -> "edit"; is android.widget.Button -> "button"; else -> "text" }
            println("  $kind${if (id.isEmpty()) "" else " #$id"}: ${(it as TextView).text}${if (it is EditText && it.hint != null) " (${it.hint})" else ""}")
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        ShadowToast.reset()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing && dialog is AlertDialog) println("  dialog shown")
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
