/*
 * Converts any Number to a Long through its own toLong, and any other value to 0.
 */
@file:JvmName("ApprovalFlowEditFragmentKt")

package com.selnevel.office.ui.common

internal fun Any.toLong(): Long {
    return if (this is Number) {
        this.toLong()
    } else {
        0
    }
}
