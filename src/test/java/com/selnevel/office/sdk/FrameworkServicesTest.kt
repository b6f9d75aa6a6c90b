package com.selnevel.office.sdk

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Printer
import com.alipay.mobile.common.logging.api.LoggerFactory
import com.alipay.mobile.framework.LauncherApplicationAgent
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework
import com.alipay.mobile.framework.service.LBSInfoService
import com.alipay.mobilelbs.common.service.facade.vo.Location as LbsInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.util.concurrent.TimeUnit

/** The com.alipay services that the framework's start (App → QuinoxlessFramework) registers, at work. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FrameworkServicesTest {

    private fun idleUntil(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun locationIsAnsweredFromTheLastFixAndSlowMessagesAreReported() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(idleUntil(5000) { QuinoxlessFramework.isInitialized() })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 12f; time = System.currentTimeMillis()
        })

        val lbs = LauncherApplicationAgent.getInstance().microApplicationContext
                .findServiceByInterface(LBSInfoService::class.java.name) as LBSInfoService
        val heard = ArrayList<Any>()
        lbs.requestLBSInfoUpdates(object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) { heard.add(location) }
            override fun onGetLBSInfoFailed(errorCode: Int) { heard.add(errorCode) }
        })
        assertTrue(idleUntil(10_000) { heard.isNotEmpty() })
        val got = heard.single() as LbsInfo
        assertEquals(31.2304, got.latitude, 1e-6)
        assertEquals(121.4737, got.longitude, 1e-6)
        assertEquals(121.4737, lbs.lastKnownLBSInfo.longitude, 1e-6)

        // continuous updates come at their interval until removed
        val updates = ArrayList<Any>()
        val continuous = object : LBSInfoService.LBSInfoListener {
            override fun onLBSInfoChanged(location: LbsInfo) { updates.add(location) }
            override fun onGetLBSInfoFailed(errorCode: Int) { updates.add(errorCode) }
        }
        lbs.requestLBSInfoUpdatesContinuous(continuous, 2000, 0f)
        assertTrue(idleUntil(10_000) { updates.size >= 2 })
        assertTrue(updates.all { it is LbsInfo && it.latitude == 31.2304 })
        lbs.removeLBSInfoUpdatesContinuous(continuous)
        val seen = updates.size
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertEquals(seen, updates.size)

        // the frame monitor listens to the main looper's message log: a message running past the
        // jerk threshold is reported
        val log = Looper::class.java.getDeclaredField("mLogging").apply { isAccessible = true }.get(Looper.getMainLooper()) as Printer
        val reports = LoggerFactory.getMonitorLogger().reports
        log.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 1")
        shadowOf(Looper.getMainLooper()).idleFor(2300, TimeUnit.MILLISECONDS)
        val jerk = idleUntil(3000) { reports.any { it.startsWith("BIZ_APM/APM_QUINOX_ANR/jerk") } }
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
        fun lookups() = reports.count { it.contains("SDK_LOCATION_COMPENSATE start") }
        val before = lookups()
        lbs.requestLBSInfoCompensate(app, listener, 12, "key")
        assertEquals(listOf(0), failures)
        assertEquals(before, lookups())
        // the lookup goes out (and fails: no gateway here), then waits 30 s before the next one
        lbs.requestLBSInfoCompensate(app, listener, 5, "key")
        assertEquals(listOf(0, 0), failures)
        assertEquals(before + 1, lookups())
        lbs.requestLBSInfoCompensate(app, listener, 5, "key")
        assertEquals(listOf(0, 0, 0), failures)
        assertEquals(before + 1, lookups())
    }
}
