package com.selnevel.office.util

import android.content.Context

object DeviceUtil {

    /**
     * The screen width in pixels times [ratio].
     */
    fun getScreenWidth(context: Context, ratio: Double = 1.0): Int = (context.resources.displayMetrics.widthPixels * ratio).toInt()
}
