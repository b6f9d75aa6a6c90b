/*
 * Runs the app's AuthRepoImpl against a StubServer started on port 0 for each test. `setUp` starts
 * the server, then initialises AppModule and AppDatabase before building the repo on the server's
 * base URL, since the repo is created only after them. Each call goes through `result`, which
 * turns an Observable's outcome into its first error or its first value, so tests cast the result
 * to the expected type.
 */
package com.selnevel.office.data

import android.app.Application
import com.selnevel.office.core.AppModule
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.data.core.token.AppTokenManager
import com.selnevel.office.data.repoimpl.AuthRepoImpl
import com.selnevel.office.domain.argument.LoginReq
import com.selnevel.office.domain.argument.ResetPswReq
import com.selnevel.office.domain.model.AuthCodeModel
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
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/**
 * The account calls through the app's AuthRepoImpl against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepoTest {

    /**
     * Started on port 0, so each test gets a free port and `baseUrl` reports it.
     */
    private lateinit var server: StubServer
    private lateinit var repo: AuthRepoImpl
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        AppModule.init(app)
        AppDatabase.init(app)
        repo = AuthRepoImpl(app, server.baseUrl(), "")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Waits up to 10 s, then returns the first error if there is one, else the first value; with
     * neither, `first()` throws.
     */
    private fun <T> result(call: Observable<T>): Any =
            call.test().apply { awaitTerminalEvent(10, TimeUnit.SECONDS) }.run { errors().firstOrNull() ?: values().first() }!!

    private fun login(account: String, password: String) = result(repo.login(LoginReq(account, password)))

    @Test
    fun loginChecksPasswordAndStaff() {
        // A wrong password yields an ApiException with a display message, not an HTTP error.
        assertEquals("账号或密码错误", (login("zhangsan", "wrong-pass") as ApiException).displayMessage)
        // A valid password on a non-staff account still fails, with the permission code.
        assertEquals(ApiException.Error.PERMISSION_ERROR.code, (login("guest", "office2026") as ApiException).code)
        val me = login("zhangsan", "office2026") as UserProfile
        assertEquals("zhangsan", me.account)
        // The applicant info comes from a call that needs the session token.
        assertEquals("星河实业有限公司", me.platformName)
    }

    @Test
    fun sessionCallsNeedAKnownToken() {
        login("zhangsan", "office2026")
        // Works because the login above stored a session token.
        assertEquals("张三", (result(repo.getMe()) as UserProfile).username)
        // Replaces the stored token, so the next call is rejected with a raw 401 HttpException.
        AppTokenManager.instance.saveToken(app, "not-a-session")
        assertEquals(401, (result(repo.getMe()) as HttpException).code())
    }

    @Test
    fun authCodeResetsPassword() {
        // The server records the code it sends, and `lastAuthCode` reads it back by phone number.
        val code = result(repo.getAuthCode("lisi")) as AuthCodeModel
        fun reset(input: String) = result(repo.resetPsw(ResetPswReq("lisi", "changed-2026", code.phoneNumber, input, code.serialNumber)))
        val sent = server.lastAuthCode(code.phoneNumber)
        // Picks a code that is sure to differ from the one sent.
        assertEquals("验证码错误", (reset(if (sent == "000000") "111111" else "000000") as ApiException).displayMessage)
        assertEquals(true, reset(sent))
        // The new password logs in, which shows the reset took effect.
        assertEquals("李四", (login("lisi", "changed-2026") as UserProfile).username)
    }
}
