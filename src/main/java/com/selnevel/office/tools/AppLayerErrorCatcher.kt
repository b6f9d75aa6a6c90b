/*
 * Forwards thrown errors to the single handler registered last, and drops them when none is
 * registered.
 */
package com.selnevel.office.tools

/**
 * 业务异常捕获
 *</p> */

object AppLayerErrorCatcher {
    private var errorCatcher: ((Throwable) -> Unit)? = null
    fun catchError(l: ((Throwable) -> Unit)) {
        errorCatcher = l
    }

    fun throwException(e: Throwable) {
        errorCatcher?.invoke(e)
    }
}
