package com.selnevel.office.data

import android.app.Application
import android.os.Looper
import com.selnevel.office.EnvConfig
import com.selnevel.office.core.API
import com.selnevel.office.core.AppModule
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.stub.server.StubServer
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The network path every page loads through (API → repo → Retrofit → the stand-in server): the
 * token on each request, the signed-in user kept across a restart, and a server error reaching the
 * caller as an ApiException that the proxy shows as a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(EnvConfig.KEY_API_BASE, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        AppModule.init(app)
        AppDatabase.init(app, "test-db")
        API.clear()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(EnvConfig.KEY_API_BASE)
    }

    private fun <D> load(call: () -> Observable<D>): Any? {
        var result: Any? = null
        ProxyFactory.createProxy(call).onSuccess { result = it }.onFailed { result = it }.request()
        val end = System.currentTimeMillis() + 10000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun serverErrorReachesCallerAndToast() {
        val e = load { API.AUTH.login(LoginReq("zhangsan", "wrong-password")) }
        assertEquals("账号或密码错误", (e as ApiException).displayMessage)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInRequestsCarryTheTokenAcrossARestart() {
        assertEquals("zhangsan", (load { API.AUTH.login(LoginReq("zhangsan", "office2026")) } as UserProfile).account)
        // A new repo, as after a restart: getMe needs the kept user id, and the server answers it
        // only with the token.
        API.clear()
        assertEquals("zhangsan", (load { API.AUTH.getMe() } as UserProfile).account)
    }

    @Test
    fun chosenEnvironmentIsKeptAndReselectingItChangesNothing() {
        val app = RuntimeEnvironment.getApplication()
        EnvConfig.init(app)
        assertEquals(true, EnvConfig.setEnvType(EnvConfig.Type.DEV))
        assertEquals(false, EnvConfig.setEnvType(EnvConfig.Type.DEV))
        EnvConfig.init(app)
        assertEquals(EnvConfig.Type.DEV, EnvConfig.getEnvType())
        EnvConfig.setEnvType(EnvConfig.Type.SIT)
    }
}
