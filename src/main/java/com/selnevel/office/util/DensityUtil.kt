/*
 * Converts dp to pixels with the system density, rounding half up, e.g. 10 dp at density 2.75
 * gives 28.
 */
package com.selnevel.office.util

import android.content.res.Resources

/**
 * This many dp in pixels.
 */
val Int.dp2px: Int
    get() = getDp2px(toFloat())

fun getDp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5F).toInt()

val Float.dp2px: Int
    @JvmName("floatDp2px") get() = getDp2px(this)
