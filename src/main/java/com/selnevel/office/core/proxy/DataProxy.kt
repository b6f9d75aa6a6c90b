/*
 * Delegates to an IdDataProxy keyed by Unit. Each setter forwards to it and returns this so calls
 * chain, the callbacks drop the id before reaching the caller's lambda, and request() sends Unit
 * as the id.
 */
package com.selnevel.office.core.proxy

import androidx.fragment.app.Fragment
import com.selnevel.office.data.core.exception.ApiException
import io.reactivex.Observable

/**
 * An [IdDataProxy] whose request takes no id.
 */
open class DataProxy<D>(call: () -> Observable<D>) {

    private val proxy = IdDataProxy<Unit, D> { call() }

    fun bind(fragment: Fragment): DataProxy<D> {
        proxy.bind(fragment)
        return this
    }

    fun setNotToast(): DataProxy<D> {
        proxy.setNotToast()
        return this
    }

    fun onSuccess(l: (D) -> Unit): DataProxy<D> {
        proxy.onSuccess { _, d -> l(d) }
        return this
    }

    fun onFailed(l: (ApiException) -> Unit): DataProxy<D> {
        proxy.onFailed { _, e -> l(e) }
        return this
    }

    fun request() = proxy.request(Unit)
}
