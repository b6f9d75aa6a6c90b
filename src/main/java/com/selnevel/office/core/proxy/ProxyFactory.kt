/*
 * Only calls the two proxy constructors, so callers get the type parameters inferred from the
 * lambda.
 */
package com.selnevel.office.core.proxy

import io.reactivex.Observable

object ProxyFactory {

    fun <D> createProxy(call: () -> Observable<D>): DataProxy<D> = DataProxy(call)

    fun <ID, D> createIdProxy(call: (ID) -> Observable<D>): IdDataProxy<ID, D> = IdDataProxy(call)
}
