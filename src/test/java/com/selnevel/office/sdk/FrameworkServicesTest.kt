/*
 * Exercises the services that the framework's start registers, inside Robolectric with the main
 * looper paused. Tests feed input through shadows (a location fix, permissions, manifest
 * meta-data, preferences, files) and then check what the services hand back, log or upload. The
 * private idleUntil helper is the shared clock. It advances the main looper in 100 ms steps and
 * sleeps between steps, so worker threads get wall time, until a condition holds. Tests that
 * change global statics, such as the white lists and the profiling flags, restore them in finally
 * blocks so later tests start clean.
 */
package com.selnevel.office.sdk

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Printer
import com.alibaba.fastjson.JSON
import com.alipay.mobile.common.logging.api.LoggerFactory
import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.alipay.mobile.framework.service.LBSInfoService
import com.alipay.mobile.quinox.mpaas.wrapper.WhiteListMerger
import com.alipay.mobile.quinox.mtk.pps.PpsInfo
import com.alipay.mobile.quinox.mtk.pps.PpsWrapper
import com.alipay.mobilelbs.biz.impl.GeofenceServiceImpl
import com.alipay.mobilelbs.common.service.facade.vo.Location as LbsInfo
import com.alipay.profilo.ProfiloManager
import com.alipay.profilo.ProfiloUtil
import com.mpaas.framework.adapter.api.MPFramework
import com.mpaas.nebula.adapter.api.H5AppActivity
import com.mpaas.nebula.adapter.api.MPNebula
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.concurrent.TimeUnit

/** The com.alipay services that the framework's start (App → QuinoxlessFramework) registers, at work. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FrameworkServicesTest {

    /**
     * Returns true as soon as done() holds after an idle step, and false once ms of wall time have
     * passed. Each pass adds 100 ms of looper time but only about 20 ms of wall time, so a 5000 ms
     * wait can run the looper far past 5 s.
     */
    private fun idleUntil(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            // The paused looper does not drive worker threads, so this sleep gives them real time
            // to post their results back.
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun locationIsAnsweredFromTheLastFixAndSlowMessagesAreReported() {
        val app = RuntimeEnvironment.getApplication()
        // The service lookups below rely on the framework having finished starting; this fails the
        // test if that takes more than 5 s.
        assertTrue(idleUntil(5000) { QuinoxlessFramework.isInitialized() })
        // The granted permissions, the enabled GPS provider and a last known fix at 31.2304,
        // 121.4737 give the location service a fix to answer from without live updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 12f; time = System.currentTimeMillis()
        })

        // Fetches the location service by interface name from the registry that the framework's
        // start filled.
        val lbs = LauncherApplicationAgent.getInstance().microApplicationContext
                .findServiceByInterface(LBSInfoService::class.java.name) as LBSInfoService
        // Fixes and failure codes land in one list, so single() below fails if the service both
        // answers and fails, or answers twice.
        val heard = ArrayList<Any>()
        lbs.requestLBSInfoUpdates(object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) { heard.add(location) }
            override fun onGetLBSInfoFailed(errorCode: Int) { heard.add(errorCode) }
        })
        assertTrue(idleUntil(10_000) { heard.isNotEmpty() })
        val got = heard.single() as LbsInfo
        assertEquals(31.2304, got.latitude, 1e-6)
        assertEquals(121.4737, got.longitude, 1e-6)
        // the fix is kept on its own thread after the listener has heard it
        assertTrue(idleUntil(5000) { lbs.lastKnownLBSInfo?.longitude == 121.4737 })

        // an enhanced request whose fix comes is handed that fix, with no IP lookup
        val enhanced = ArrayList<Any>()
        // The enhanced request is given a fix already known to be available, so the answer must be
        // that fix.
        lbs.requestLBSInfoUpdatesEnhanceByIP(object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) { enhanced.add(location) }
            override fun onGetLBSInfoFailed(errorCode: Int) { enhanced.add(errorCode) }
        }, "key")
        assertTrue(idleUntil(10_000) { enhanced.isNotEmpty() })
        assertEquals(121.4737, (enhanced.single() as LbsInfo).longitude, 1e-6)

        // continuous updates come at their interval until removed
        val updates = ArrayList<Any>()
        val continuous = object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) { updates.add(location) }
            override fun onGetLBSInfoFailed(errorCode: Int) { updates.add(errorCode) }
        }
        // Asks for updates every 2000 ms with no minimum distance; two answers within the wait
        // show that the request repeats.
        lbs.requestLBSInfoUpdatesContinuous(continuous, 2000, 0f)
        assertTrue(idleUntil(10_000) { updates.size >= 2 })
        assertTrue(updates.all { it is LbsInfo && it.latitude == 31.2304 })
        lbs.removeLBSInfoUpdatesContinuous(continuous)
        // After removal, 10 s of looper time would cover about five more 2000 ms intervals, so an
        // unchanged count shows that nothing is still scheduled.
        val seen = updates.size
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(seen, updates.size)

        // the frame monitor listens to the main looper's message log: a message running past the
        // jerk threshold is reported
        val log = Looper::class.java.getDeclaredField("mLogging").apply { isAccessible = true }.get(Looper.getMainLooper()) as Printer
        val reports = LoggerFactory.getMonitorLogger().reports
        // Prints a dispatch-start line by hand, so the monitor sees a message begin without any
        // real one running. It then stays open across 2300 ms of looper time.
        log.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 1")
        shadowOf(Looper.getMainLooper()).idleFor(2300, TimeUnit.MILLISECONDS)
        val jerk = idleUntil(3000) { reports.any { it.startsWith("BIZ_APM/APM_QUINOX_ANR/jerk") } }
        // The matching finish line closes the hand-made message, so the looper's logger is not
        // left mid-message.
        log.println("<<<<< Finished to Handler (android.os.Handler) {1} null")
        assertTrue(reports.toString(), jerk)
    }

    @Test
    fun compensationSkipsNoFixCodesReportsAFailedLookupOnceAndWaits30s() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(idleUntil(5000) { QuinoxlessFramework.isInitialized() })
        val lbs = LauncherApplicationAgent.getInstance().microApplicationContext
                .findServiceByInterface(LBSInfoService::class.java.name) as LBSInfoService
        val failures = ArrayList<Int>()
        val listener = object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) = Unit
            override fun onGetLBSInfoFailed(errorCode: Int) { failures.add(errorCode) }
        }
        val reports = LoggerFactory.getMonitorLogger().reports
        // Counts lookup starts by their marker in the monitor reports, relative to before, so
        // entries from earlier tests don't matter.
        fun lookups() = reports.count { it.contains("SDK_LOCATION_COMPENSATE start") }
        val before = lookups()
        // With code 12 the call reports failure 0 at once, and the lookup count stays at before.
        lbs.requestLBSInfoCompensate(app, listener, 12, "key")
        assertEquals(listOf(0), failures)
        assertEquals(before, lookups())
        // the lookup goes out (and fails: no gateway here), then waits 30 s before the next one
        lbs.requestLBSInfoCompensate(app, listener, 5, "key")
        assertEquals(listOf(0, 0), failures)
        assertEquals(before + 1, lookups())
        // A second call right away again reports 0 but adds no lookup. Time is never advanced
        // between the calls, so it falls inside the 30 s wait.
        lbs.requestLBSInfoCompensate(app, listener, 5, "key")
        assertEquals(listOf(0, 0, 0), failures)
        assertEquals(before + 1, lookups())
    }

    @Test
    fun geofenceServiceIsHandedTheLbsInfoOfAFedLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 12f; time = System.currentTimeMillis()
        })
        // the framework's start asks LBS info once for its geofence service: the fed fix answers it
        val answered = "once|${GeofenceServiceImpl::class.java.name}|T|"
        // Polls the captured logs for an entry that starts with once, the geofence class name and
        // T, and ends with the fed coordinates.
        assertTrue(idleUntil(10_000) { ShadowLog.getLogsForTag("LocationLogger").any { it.msg.startsWith(answered) && it.msg.endsWith("|31.2304,121.4737") } })
    }

    /** A clear-data strategy that the app's manifest names (meta-data ClearDataStrategy). */
    class KeepOnClear {
        fun enableClearDataStrategy() = true
        /**
         * login is also put in the framework's list below, so the merge must show that the
         * duplicate collapses to one entry.
         */
        fun getSPWhiteList() = listOf("login", "settings")
        fun getDBWhiteList() = listOf("office.db")
    }

    @Test
    fun clearDataWhiteListsMergeTheFrameworksTheStrategysAndTheHostsWithoutDuplicates() {
        val app = RuntimeEnvironment.getApplication()
        // Names the strategy class in the application's meta-data under ClearDataStrategy, where
        // the merger reads it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
                Bundle().apply { putString("ClearDataStrategy", KeepOnClear::class.java.name) }
        MPFramework.SP_WHITE_LIST.add("login")
        MPFramework.DB_WHITE_LIST.addAll(listOf("mpaas.db", "office.db"))
        try {
            // Type 0 merges the preference lists. Framework login, strategy login and settings,
            // and host push give three entries, with login only once.
            assertEquals(setOf("login", "settings", "push"), WhiteListMerger.mergeWhiteLists(app, 0, hashSetOf("push")))
            // Type 1 merges the database lists. office.db comes from both the framework and the
            // strategy but appears once; no host set is passed.
            assertEquals(setOf("mpaas.db", "office.db"), WhiteListMerger.mergeWhiteLists(app, 1, null))
            // Type 2 is neither list, and the merge gives null.
            assertNull(WhiteListMerger.mergeWhiteLists(app, 2, null))
        } finally {
            MPFramework.SP_WHITE_LIST.clear()
            MPFramework.DB_WHITE_LIST.clear()
        }
    }

    @Test
    fun profiloTraceStartedAndStoppedReachesItsListenerWhichUploadsIt() {
        val app = RuntimeEnvironment.getApplication()
        // the device holds the Profilo libraries (the stand-in loads none of them)
        val libs = app.getDir("plugins_lib", 0)
        listOf("libfb.so", "libfbjni.so", "libgnustl_shared.so", "libprofilo_atrace.so", "libprofilo_linker.so", "libprofilo_stacktrace.so",
                "libprofilo_systemcounters.so", "libprofilo_threadmetadata.so", "libprofilo.so", "libprofiloextapi.so", "libsigmux.so")
                .forEach { File(libs, it).createNewFile() }
        // Both flags are global statics; the finally block turns them off again.
        ProfiloUtil.ENABLE_PROFILO = true
        ProfiloUtil.ENABLE_UPLOAD = true
        try {
            ProfiloManager.init(app)
            // Starts a trace with one known provider name and one unknown one; the call must still
            // return true.
            assertTrue(ProfiloManager.startTrace(arrayOf("PROVIDER_ATRACE", "unknown"), 1024))
            ProfiloManager.stopTrace(true)
            val prefs = PreferenceManager.getDefaultSharedPreferences(app)
            // The upload finishes off the calling thread; the counter in the default preferences
            // reaching exactly 1 shows that a single upload ran.
            assertTrue(idleUntil(5000) { prefs.getLong("pf_upload_count", 0) == 1L })
            // The trailing space matters: providers=1000 would contain providers=100 but not
            // providers=100 followed by a space.
            assertTrue(ProfiloUtil.uploaded.last().readText().contains("providers=100 "))
        } finally {
            ProfiloUtil.ENABLE_PROFILO = false
            ProfiloUtil.ENABLE_UPLOAD = false
        }
    }

    @Test
    fun aMapOnAnH5PageMovesItsMarkerAndTellsThePage() {
        val app = RuntimeEnvironment.getApplication()
        MPNebula.startApp("map", null)
        // startApp only records an activity start on the application shadow, so the test builds
        // the page from that intent itself.
        val page = Robolectric.buildActivity(H5AppActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Renders map element map1 centred near the marker car, with the compass turned on through
        // setting.showCompass.
        assertTrue(page.dispatch("NBComponent.render", JSON.parseObject("""{"element":"map1","type":"map","props":{"latitude":31.23,
                "longitude":121.47,"markers":[{"id":"car","latitude":31.23,"longitude":121.47}],"setting":{"showCompass":1}}}"""), null))
        val map = page.embeds.getValue("map1").aMap
        assertTrue(map.uiSettings.compass)
        // Moves marker car from latitude 31.23 to 31.24 at the same longitude over 500 ms, with
        // autoRotate on; translateMarkerId 7 must come back in the end event.
        assertTrue(page.dispatch("NBComponent.sendMessage", JSON.parseObject("""{"element":"map1","actionType":"translateMarker",
                "data":{"markerId":"car","destination":{"latitude":31.24,"longitude":121.47},"duration":500,"autoRotate":true,"translateMarkerId":7}}"""), null))
        // 600 ms of looper time covers the 500 ms animation, so the marker has reached its
        // destination.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        val car = map.mapScreenMarkers.single()
        assertEquals(31.24, car.position.latitude, 1e-9)
        // The move is due north, and the test expects the angle to read 360 rather than 0.
        assertEquals(360f, car.rotateAngle, 0.01f)
        // The page's only message to the web side is split at the first space into the event name
        // and the JSON payload.
        val (event, data) = page.sentToWeb.single().split(" ", limit = 2)
        assertEquals("nbcomponent.map.animationEnd", event)
        // Compares parsed JSON, so key order and spacing in the sent text do not matter.
        assertEquals(JSON.parseObject("""{"data":{"element":"map1","translateMarkerId":7}}"""), JSON.parseObject(data))
    }

    @Test
    fun ppsStopsAtItsMissingNativeLibraryWhileTheCpuSnapshotIsRead() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(idleUntil(5000) { QuinoxlessFramework.isInitialized() })
        val pps = PpsWrapper.InstanceHolder.INSTANCE
        // Both flags are committed before recycle and init, so init sees the library as wanted.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("enable_mtk_pps_sdk", true).putBoolean("use_mtk_pps_sdk", true).commit()
        // Recycling the singleton first lets the init below run again.
        pps.recycle()
        // libpps-jni is MediaTek's and no registry serves it: status 1, and no resource is handed out
        assertEquals(1, pps.init(app, false))
        // After the failed init, a request for a CPU resource for 3000 is refused with null.
        assertNull(pps.requireCpu("test", 3000))
        val info = PpsInfo().apply { collect() }
        // dumpTo with prefix pre writes entries such as mtk_pps_pre_cpuCore into the map.
        val dump = HashMap<String, String>().also { info.state.previousCpu.dumpTo("pre", it) }
        assertTrue(info.ready && info.state.previousCpu.cpuCores > 0)
        // The dumped core count must be the same number as the snapshot's own count, written as
        // text.
        assertEquals(info.state.previousCpu.cpuCores.toString(), dump["mtk_pps_pre_cpuCore"])
    }
}
