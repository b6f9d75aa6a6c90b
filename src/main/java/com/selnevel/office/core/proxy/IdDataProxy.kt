/*
 * Callers chain the setters and then call request(id) once per id. toast, success and failed are
 * read only when a result arrives, so a setter called after request still affects requests in
 * flight. Every request adds its subscription to one shared CompositeDisposable.
 */
package com.selnevel.office.core.proxy

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.Gson
import com.selnevel.office.data.apidata.ApiResponseCode
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs a request keyed by an id: subscribes on io, delivers on the main thread, and shows the
 * error as a toast unless [setNotToast] was called. A proxy bound to a fragment drops its requests
 * when the fragment is destroyed.
 */
open class IdDataProxy<ID, D>(private val call: (ID) -> Observable<D>) {

    private var toast = true
    private var success: ((ID, D) -> Unit)? = null
    private var failed: ((ID, ApiException) -> Unit)? = null
    /**
     * clear() on destroy disposes the pending requests but leaves the container open, so a request
     * made later still runs.
     */
    private val disposables = CompositeDisposable()

    fun bind(fragment: Fragment): IdDataProxy<ID, D> {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.clear()
        })
        return this
    }

    fun setNotToast(): IdDataProxy<ID, D> {
        toast = false
        return this
    }

    fun onSuccess(l: (ID, D) -> Unit): IdDataProxy<ID, D> {
        success = l
        return this
    }

    fun onFailed(l: (ID, ApiException) -> Unit): IdDataProxy<ID, D> {
        failed = l
        return this
    }

    fun request(id: ID) {
        // defer runs call(id) only at subscription, on the io thread. An exception thrown by call
        // becomes an error that reaches the failure branch.
        disposables.add(Observable.defer { call(id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success?.invoke(id, it) }, {
                    val e = toApiException(it)
                    if (toast) ToastUtil.showErrorToast(e.displayMessage)
                    failed?.invoke(id, e)
                }))
    }

    companion object {
        /**
         * An HTTP error whose JSON body has a non-empty message keeps the server's code and
         * message. Otherwise a status of 500 becomes code 500 with the HTTP_ERROR text plus (500).
         * IO failures map to NETWORK_ERROR, and anything else maps to UNKNOWN_ERROR with the
         * throwable's message when it has one.
         */
        internal fun toApiException(e: Throwable): ApiException = when (e) {
            is ApiException -> e
            // A reply with an error status may still carry the server's message.
            is HttpException -> try {
                Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponseCode::class.java)
                        ?.takeIf { it.message.isNotEmpty() }?.let { ApiException(it.code, it.message) }
            } catch (ignore: Exception) {
                null
            } ?: ApiException(e.code(), "${ApiException.Error.HTTP_ERROR.msg}(${e.code()})")
            is IOException -> ApiException(ApiException.Error.NETWORK_ERROR)
            else -> ApiException(ApiException.Error.UNKNOWN_ERROR.code, e.message ?: ApiException.Error.UNKNOWN_ERROR.msg)
        }
    }
}
