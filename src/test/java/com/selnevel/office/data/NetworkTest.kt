package com.selnevel.office.data

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.selnevel.office.EnvConfig
import com.selnevel.office.core.AppModule
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.data.core.token.AppTokenManager
import com.selnevel.office.data.repoimpl.UpdateRepoImpl
import com.selnevel.office.domain.argument.VersionReq
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/**
 * The network path every page loads through: token header, server error → ApiException → toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {

    private lateinit var server: HttpServer
    private var reply = ""
    private var seenToken: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                seenToken = ex.requestHeaders.getFirst("Authorization")
                val body = reply.toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty(EnvConfig.KEY_API_BASE, "http://127.0.0.1:${server.address.port}/")
        AppModule.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(EnvConfig.KEY_API_BASE)
    }

    private fun <D> load(call: () -> io.reactivex.Observable<D>): Any? {
        var result: Any? = null
        ProxyFactory.createProxy(call).onSuccess { result = it }.onFailed { result = it }.request()
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    private val repo get() = UpdateRepoImpl(RuntimeEnvironment.getApplication(), EnvConfig.getEnv().API_BASE_URL, "")

    @Test
    fun serverErrorReachesCallerAndToast() {
        reply = """{"code":500,"message":"版本信息不存在","data":null}"""
        val e = load { repo.checkAppUpdate(EnvConfig.getEnv().API_BASE_URL, VersionReq("1.9.1", 1)) }
        assertEquals(500, (e as ApiException).code)
        assertEquals("版本信息不存在", e.displayMessage)
        assertEquals("版本信息不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tokenGoesWithEveryRequest() {
        AppTokenManager.instance.saveToken(RuntimeEnvironment.getApplication(), "tk-1")
        reply = """{"code":0,"message":"","data":{"code":2,"version_name":"2.0","update_tag":1,"url":"u"}}"""
        val v = load { repo.checkAppUpdate(EnvConfig.getEnv().API_BASE_URL, VersionReq("1.9.1", 1)) }
        assertEquals("tk-1", seenToken)
        assertEquals(true, (v as com.selnevel.office.domain.model.VersionResp).forceUpdate)
    }
}
