/*
 * Kotlin extension helpers for date text and Android views. The date helpers build a new
 * SimpleDateFormat on each call and always output in the fixed GMT+8 zone. The String parsers hand
 * their result to Long.formatDate, or fall back to a default or the current time. The View helpers
 * map Booleans to visibility constants, and Intent.start adds a shared-element scene transition
 * when the given views carry transition names.
 */
package com.selnevel.office.data.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Date 转换成指定时区(GMT+8)的字符串
 * @param format 格式
 */
@SuppressLint("SimpleDateFormat")
fun Date.format(format: String): String {
    // Output ignores the device zone, e.g. epoch 0 formatted as "yyyy-MM-dd HH:mm" gives
    // 1970-01-01 08:00. No formatter instance is shared between calls.
    val timezone = TimeZone.getTimeZone("GMT+8")
    return SimpleDateFormat(format).apply {
        timeZone = timezone
    }.format(this)
}

/**
 * 时间戳转换成指定时区(GMT+8)的字符串
 * @param format 格式
 */
@SuppressLint("SimpleDateFormat")
fun Long.formatDate(format: String = "yyyy-MM-dd", defString: String? = null): String? {
    val timezone = TimeZone.getTimeZone("GMT+8")
    // Zero counts as "no value": 0L returns defString, which is null by default, instead of a 1970
    // date. Negative timestamps are still formatted.
    if (this != 0L) {
        return SimpleDateFormat(format).apply {
            timeZone = timezone
        }.format(Date(this))
    }
    return defString
}

/**
 * 字符串转换成指定时区的字符串
 * @param currentFormat 现在的格式
 * @param format 指定格式
 */
@SuppressLint("SimpleDateFormat")
fun String.formatToDate(currentFormat: String, format: String = "yyyy-MM-dd", defString: String? = null): String? {
    // The text is parsed in the device's default zone and re-formatted in GMT+8 through
    // formatDate. Empty text, a parse exception, or a parsed time of exactly epoch 0 all yield
    // defString.
    if (isNotEmpty()) {
        val dateFormat = SimpleDateFormat(currentFormat)
        try {
            val dateTime = dateFormat.parse(this)
            return dateTime?.run {
                time.formatDate(format, defString)
            } ?: defString
        } catch (e: Exception) {
        }
    }

    return defString
}

/**
 * 字符串转换成时间，异常返回当前时间
 * @param currentFormat 现在的格式
 */
@SuppressLint("SimpleDateFormat")
fun String?.parseDate(currentFormat: String): Date {
    // Null, empty or unparsable input all fall back to the current moment, so the caller always
    // gets a Date.
    if (this == null || isEmpty()) {
        return Date()
    }

    val dateFormat = SimpleDateFormat(currentFormat)
    try {
        val dateTime = dateFormat.parse(this)
        return Date(dateTime?.time ?: System.currentTimeMillis())
    } catch (e: Exception) {
    }
    return Date()
}

/**
 * 获取字符串
 */
fun TextView?.getStringText(): String {
    // A null view and a null text both give "", so callers never receive null.
    return this?.text?.toString() ?: ""
}

/**
 * Boolean -> Visible or GONE
 */
fun Boolean.toVisibleOrGone(): Int {
    // The matching getters only test for VISIBLE, so a view that is INVISIBLE or GONE reads back
    // as false.
    return if (this) View.VISIBLE else View.GONE
}

/**
 * 设置Visible或Gone
 */
fun View.setVisibleOrGone(value: Boolean) {
    visibility = value.toVisibleOrGone()
}

/**
 * 获取是否显示
 */
fun View.getVisibleOrGone(): Boolean = visibility == View.VISIBLE

/**
 * Boolean -> Visible or Invisible
 */
fun Boolean.toVisibleOrInvisible(): Int {
    return if (this) View.VISIBLE else View.INVISIBLE
}

/**
 * 设置Visible or Invisible
 */
fun View.setVisibleOrInvisible(value: Boolean) {
    visibility = value.toVisibleOrInvisible()
}

/**
 * 获取是否显示Or Invisible
 */
fun View.getVisibleOrInvisible(): Boolean = visibility == View.VISIBLE

/**
 * Int -> Boolean
 */
fun Int.getBooleanValue(): Boolean {
    // Only exactly 1 maps to true; 0, 2 and -1 all give false.
    return this == 1
}

/**
 * Boolean -> Int
 */
fun Boolean.getIntValue(): Int {
    return if (this) return 1 else 0
}

/**
 * 设置过渡动画的View的标签
 */
fun View?.setTransitionName(name: Any): View? {
    // Below API 21 the name is ignored. The view, or null, is returned unchanged so the call can
    // be nested, e.g. as an argument to Intent.start.
    if (this != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        transitionName = name.toString()
    }
    return this
}

/**
 * 开始跳转，并判断是否有过渡动画
 */
fun Intent.start(context: Context, vararg sharedViews: View?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val views = mutableListOf<View?>().apply {
            sharedViews.forEach { view ->
                if (view?.transitionName.isNullOrEmpty().not()) {
                    add(view)
                }
            }
        }
        // A scene transition needs an Activity, so a non-Activity context, or no named views,
        // falls back to a plain startActivity.
        if (context is Activity && views.isNotEmpty()) {
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(context, *views.map {
                    // Each view is paired with its own transition name as the shared-element name.
                    // The "" fallback is never reached because of the filter above.
                    androidx.core.util.Pair(it, it?.transitionName ?: "")
                }.toTypedArray())

            context.startActivity(this, options.toBundle())
        } else {
            context.startActivity(this)
        }
    } else {
        context.startActivity(this)
    }
}
