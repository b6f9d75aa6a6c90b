/*
 * Keeps plain strings in the private office_sp preferences file; a missing key reads as an empty
 * string, and writes go out asynchronously through apply.
 */
package com.selnevel.office.data.sp

import android.content.Context

/**
 * The app's plain settings (remembered account, ...).
 */
object SpUtil {

    private const val SP_NAME = "office_sp"

    fun getString(context: Context, key: String): String =
            context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null) ?: ""

    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
