/*
 * Subclasses get Retrofit interfaces from getApiService and build JSON request bodies with the
 * create helpers. Every response body first passes ResultCodeConverterFactory, which lets the Gson
 * converter parse it and then checks the result code, so a failed reply reaches the Rx stream as
 * onError. The OkHttp client reads the token from AppTokenManager on each call. currentUserId
 * lives in the api_session preferences file.
 */
package com.selnevel.office.data.repoimpl

import android.content.Context
import com.google.gson.Gson
import com.selnevel.office.data.apidata.ApiResponseCode
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.data.core.token.AppTokenManager
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Base of the repos: Retrofit on [baseUrl] with Gson and RxJava 2, the token on every request, a
 * reply whose code is not success turned into an [ApiException] with the server's message, and the
 * signed-in user's id, kept across restarts.
 */
abstract class AbsApi(val context: Context, baseUrl: String, apiVersion: String) {

    /**
     * A slash is appended because Retrofit rejects a base URL whose path lacks a trailing slash.
     * The result-code factory is registered before Gson so Retrofit asks it first, and it hands
     * parsing on to the next factory. The client keeps the application context when there is one.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client(context.applicationContext ?: context))
            .addConverterFactory(ResultCodeConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * contains is checked first so that a stored 0 stays distinct from no user. For example, after
     * currentUserId = 42 the getter returns 42; after null, the key is removed and it returns
     * null.
     */
    protected var currentUserId: Long?
        get() = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .run { if (contains(KEY_USER_ID)) getLong(KEY_USER_ID, 0) else null }
        set(value) {
            // The first apply is Kotlin's scope function on the editor; the trailing apply() is
            // the editor's asynchronous write, which updates the in-memory value at once.
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().apply {
                if (value == null) remove(KEY_USER_ID) else putLong(KEY_USER_ID, value)
            }.apply()
        }

    fun <T> getApiService(service: Class<T>): T = retrofit.create(service)

    protected fun createBody(body: Any): RequestBody = RequestBody.create(JSON, gson.toJson(body))

    protected fun createField(key: String, value: Any?): RequestBody = createFields(key to value)

    /**
     * mapOf keeps the last value for a repeated key, so createFields("a" to 1, "a" to 2) sends
     * {"a":2}. The default Gson drops map entries whose value is null.
     */
    protected fun createFields(vararg fields: Pair<String, Any?>): RequestBody = createBody(mapOf(*fields))

    /**
     * Returned as an array so callers can spread it into createFields next to other pairs, e.g.
     * createFields(*createPageFieldsPair(1, 20), "status" to 2).
     */
    protected fun createPageFieldsPair(page: Int, size: Int): Array<Pair<String, Any?>> =
            arrayOf("pageNum" to page, "pageSize" to size)

    /**
     * serviceError throws at once and is typed Nothing, so it can sit after ?:. apiError instead
     * returns a failed Observable carrying the given message with code -1.
     */
    protected fun serviceError(): Nothing =
            throw ApiException(ApiException.Error.SERVICE_ERROR)

    protected fun <T> apiError(msg: String): Observable<T> =
            Observable.error(ApiException(ApiException.Error.SERVICE_ERROR.code, msg))

    /**
     * Checks the code of every HttpResult before it reaches the repos.
     */
    private object ResultCodeConverterFactory : Converter.Factory() {
        // Called for every response type; only a parsed result that implements ApiResponseCode is
        // checked.
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any> { body ->
                next.convert(body)?.also {
                    // Throwing inside convert makes Retrofit emit the ApiException as onError. A
                    // null result from the next converter passes through unchecked.
                    if (it is ApiResponseCode && it.code != ApiResponseCode.API_CODE_OK) throw ApiException(it.code, it.message)
                }
            }
        }
    }

    companion object {
        const val HEADER_TOKEN = "Authorization"
        private const val SP_NAME = "api_session"
        private const val KEY_USER_ID = "key_current_user_id"
        private val JSON = MediaType.parse("application/json; charset=utf-8")
        private val gson = Gson()

        private fun client(context: Context): OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val token = AppTokenManager.instance.getToken(context)
                    // Without a stored token the request goes out unchanged; otherwise header
                    // replaces any Authorization value the service set. Because the token is read
                    // per request, saving or removing it takes effect on the next call.
                    chain.proceed(if (token.isEmpty()) chain.request()
                    else chain.request().newBuilder().header(HEADER_TOKEN, token).build())
                }
                .build()
    }
}
