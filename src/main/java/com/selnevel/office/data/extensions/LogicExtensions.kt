/*
 * String and number helpers for display: URL trimming, unread badge text, and money and weight
 * text. Money is stored in hundredths and weight in thousandths, and both are formatted through
 * the domain helpers divide, formatToString and toRichText.
 */
package com.selnevel.office.data.extensions

import com.selnevel.office.domain.divide
import com.selnevel.office.domain.emptyToNull
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.toRichText
import java.net.URLDecoder

/**
 * 获取真实的url
 */
fun String?.toRealUrl(): String {
    if (this == null) return ""
    // Decoding happens first, so an encoded %3F also becomes a cut point. A "!UniformScale" marker
    // in any case takes priority over "?", e.g. "a%20b.jpg?w=1" gives "a b.jpg". Malformed %
    // escapes make URLDecoder throw IllegalArgumentException.
    var realUrl = URLDecoder.decode(this, "UTF-8")
    realUrl = if (realUrl.contains("!UniformScale", true)) {
        realUrl.substring(0, realUrl.indexOf("!UniformScale", ignoreCase = true))
    } else if (realUrl.contains("?", true)) {
        realUrl.substring(0, realUrl.indexOf("?"))
    } else {
        realUrl
    }
    return realUrl
}

/**
 * 显示未读消息数
 */
fun Int.toUnreadCount(): String {
    // 0 gives empty text so no badge shows, any value above 99 is shown as the text 99, and
    // negatives print as they are.
    return if (this == 0) "" else if (this > 99) "99" else this.toString()
}

/**
 * 获取文本金额(如果有后缀，用Html富文本)
 * 数值为分，除以100并格式化(不含小数位超过的字符位)
 * [unit] 单位，默认无，显示带"元"
 */
fun Long.toRichAmount(unit: String = ""): String = this.divide(100).formatToString().toRichText() + unit

/**
 * 获取文本金额
 * 数值为分，除以100并格式化(不含小数位超过的字符位)
 * [unit] 单位，默认无，显示带"元"
 */
fun Long.toAmount(unit: String = ""): String {
    return this.divide(100).formatToString() + unit
}

/**
 * 获取文本金额(真实，不过份格式化)
 * 数值为分，除以100并格式化(不含小数位超过的字符位)
 */
fun Long.toRealAmount(): String = this.divide(100).formatToString(decimalDigits = -1, dollarFormat = false)

/**
 * 格式化重量
 * 单位一般为 "Kg" || "克"
 */
fun Long.formatToWeight(unit: String? = null): String {
    // The value is divided by 1000 before formatting, in the same way the amount helpers divide by
    // 100. A null unit appends nothing.
    return "${this.divide(1000).formatToString(decimalDigits = -1)}${unit?.emptyToNull() ?: ""}"
}
