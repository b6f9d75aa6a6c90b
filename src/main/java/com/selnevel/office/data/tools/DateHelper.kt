/*
 * Formats epoch milliseconds or a Date with the given pattern, building a new Chinese-locale
 * SimpleDateFormat on every call.
 */
package com.selnevel.office.data.tools

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {

    fun formatData(pattern: String, time: Long): String = formatData(pattern, Date(time))

    fun formatData(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
