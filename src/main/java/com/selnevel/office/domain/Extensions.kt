/*
 * Extension helpers for collections, numbers and strings. The list edits go through toArrayList,
 * which hands back the receiver itself when it is already an ArrayList, so removeLast and replace
 * then change that same list. Most Double arithmetic wraps the operands in Decimals and converts
 * the result back to Double. Every Double formatter funnels into the private numberFormat, where
 * the sign of decimalDigits picks the pattern.
 */
package com.selnevel.office.domain

import com.selnevel.office.domain.utils.Decimals
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * An empty collection becomes an empty list, but a non-empty collection becomes a one-element list
 * holding the collection itself, not its items.
 */
fun <E> E.toList(): List<E> = if (this is Collection<*> && this.isEmpty()) emptyList() else listOf(this)


fun Collection<*>?.isNotNullOrEmpty(): Boolean = this != null && isNotEmpty()


/**
 * Returns the first non-empty result and stops evaluating there; no elements or only empty results
 * give "".
 */
inline fun <T> Iterable<T>.takeString(predicate: (T) -> String): String {
    forEach {
        val string = predicate(it)
        if (string.isNotEmpty()) {
            return string
        }
    }
    return ""
}


/**
 * serialNumber counts from the end: on a list of size 5, serialNumber 1 removes index 4 and 2
 * removes index 3.
 */
fun <E> List<E>.removeLast(serialNumber: Int): List<E> = toArrayList().apply { removeAt(size - serialNumber) }


/**
 * Same counting from the end as removeLast, so serialNumber 1 replaces the last element.
 */
fun <E> List<E>.replaceLast(serialNumber: Int, newE: E): ArrayList<E> = replace(size - serialNumber, newE)


/**
 * Removing and then inserting at the same index keeps the size unchanged; an out-of-range position
 * throws from removeAt.
 */
fun <E> List<E>.replace(position: Int, newE: E): ArrayList<E> = toArrayList().apply {
    this.removeAt(position)
    this.add(position, newE)
}


/**
 * Removes the elements between [start] and [end] (both inclusive, clamped to the list bounds)
 * from this list and returns them.
 */
inline fun <E> MutableList<E>.removeRange(start: Int = 0, end: Int = lastIndex): List<E> {
    // The check uses the raw bounds, before clamping.
    if (start > end) {
        return emptyList()
    }
    val arrayList = ArrayList<E>()
    val s = start.coerceAtLeast(0)
    val e = end.coerceAtMost(this.lastIndex)

    // Always removes at s because each removal shifts the rest left, e.g. start 1, end 3 on [a, b,
    // c, d, e] returns [b, c, d] and leaves [a, e].
    for (i in s..e) {
        arrayList.add(this.removeAt(s))
    }
    return arrayList
}


/**
 * An empty collection gives 0; overflow wraps as plain Long addition does.
 */
inline fun <E> Collection<E>.sumByLong(selector: (E) -> Long): Long {
    var sum = 0L
    forEach {
        sum += selector(it)
    }
    return sum
}


/**
 * An empty collection gives 1, and the Int product wraps on overflow.
 */
inline fun <E> Collection<E>.multiplyBy(selector: (E) -> Int): Int {
    var multiply = 1
    forEach {
        multiply *= selector(it)
    }
    return multiply
}


/**
 * A null receiver gives 0 instead of throwing.
 */
inline fun <E> Collection<E>?.sumByLongOrZero(selector: (E) -> Long): Long {
    var sum = 0L
    this?.forEach {
        sum += selector(it)
    }
    return sum
}


inline fun <E> Collection<E>.toArrayList(): ArrayList<E> = if (this is ArrayList<E>) this else ArrayList(this)


/**
 * Removes only the first match and returns it, or null when nothing matches.
 */
inline fun <E> MutableCollection<E>.removeIfOrNull(filter: (E) -> Boolean): E? {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (filter(element)) {
            iterator.remove()
            return element
        }
    }
    return null
}


/**
 * True only when the receiver is strictly below number; null always gives false.
 */
inline fun Long.isLessThan(number: Int?): Boolean = number != null && number > this


inline fun Long.isLessThan(number: Long?): Boolean = number != null && number > this


inline fun Int.isIn(vararg numbers: Int): Boolean = numbers.contains(this)


inline fun Long.isIn(vararg numbers: Long): Boolean = numbers.contains(this)


inline fun Int.isNotIn(vararg numbers: Int): Boolean = !numbers.contains(this)


inline fun Int.subtract(number: Double): Double = Decimals.from(this).subtract(number).toDouble()


inline fun Int.add(number: Double): Double = Decimals.from(this).add(number).toDouble()


inline fun Int?.nullToZero(): Int = this ?: 0


inline fun Int.zeroToNull(): Int? = if (this == 0) null else this


inline fun Int?.greaterThan(number: Int): Boolean = this != null && this > number


inline fun Long?.nullToZeroAdd(number: Long?): Long = this.nullToZero() + number.nullToZero()


inline fun Long?.nullToZero(): Long = this ?: 0L


inline fun Double.subtract(number: Double): Double = Decimals.from(this).subtract(number).toDouble()


inline fun Double.subtract(number: Long): Double = Decimals.from(this).subtract(number).toDouble()


inline fun Double.divide(number: Long): Double = Decimals.from(this).divide(number).toDouble()


inline fun Double.divide(number: Double): Double = Decimals.from(this).divide(number).toDouble()


/**
 * Plain Double division, not Decimals, so dividing by 0 yields Infinity or NaN rather than an
 * exception.
 */
inline fun Long.divide(number: Int): Double = toDouble() / number


inline fun Long.multiply(number: Double): Double = Decimals.from(this).multiply(number).toDouble()


inline fun Double.multiply(number: Int): Double = Decimals.from(this).multiply(number).toDouble()


inline fun Double.multiply(number: Double): Double = Decimals.from(this).multiply(number).toDouble()


/**
 * Any parse failure, such as "abc" or "", yields null.
 */
fun String.parseDouble(): Double? =
    try {
        this.toDouble()
    } catch (e: Exception) {
        null
    }


/**
 * Only the empty string maps to null; every other string goes to Decimals.from unchecked.
 */
fun String.toDecimalsOrNull(): Decimals? = if (this.isEmpty()) null else Decimals.from(this)


/**
 * Skipped attributes still leave their spaces, e.g. "5".toRichText(bold = true) gives "<rich
 * color=#F86666  bold=true>5</rich>".
 */
fun Any.toRichText(color: String? = "#F86666", size: Int = 0, bold: Boolean = false): String = if (this is String && this.isEmpty()) "" else
    "<rich ${if (!color.isNullOrEmpty()) "color=$color" else ""} ${if (size > 0) "size=${size}sp" else ""} ${if (bold) "bold=true" else ""}>$this</rich>"


fun Double.formatToString(decimalDigits: Int = 2, dollarFormat: Boolean = true, unit: String = ""): String = this.numberFormat(decimalDigits, dollarFormat) + unit


/**
 * [isNegative] shows the amount as a deduction, with a leading minus; zero takes no sign.
 */
fun Double.formatToDollar(unit: String = "元",
                          decimalDigits: Int = 2,
                          dollarFormat: Boolean = true,
                          ignoreZero: Boolean = false,
                          isNegative: Boolean = false
): String = if (ignoreZero && this == 0.0) "" else (if (isNegative && this != 0.0) -abs(this) else this).numberFormat(decimalDigits, dollarFormat) + unit


/**
 * decimalDigits -1 keeps up to three decimals without grouping, e.g. 1234.5 gives "1234.5".
 */
fun Double.formatToReal(ignoreZero: Boolean = false, unit: String = ""): String = if (ignoreZero && this == 0.0) "" else this.numberFormat(-1, dollarFormat = false) + unit


/**
 * Unlike formatToReal, zero is dropped to "" by default.
 */
fun Double.formatToRealDollar(unit: String = "", dollarFormat: Boolean = true, ignoreZero: Boolean = true): String = if (ignoreZero && this == 0.0) "" else this.numberFormat(-1, dollarFormat) + unit


/**
 * ",###" groups by thousands with no decimals, e.g. 1234567 gives "1,234,567元", using the default
 * locale's symbols.
 */
fun Long.formatToDollar(unit: String = "元"): String {
    val pattern = ",###"
    return DecimalFormat(pattern).format(this) + unit
}


/**
 * Formats with a fixed number of decimals when [decimalDigits] is positive,
 * with up to three decimals when it is negative and without decimals when it is zero.
 */
private fun Double.numberFormat(decimalDigits: Int, dollarFormat: Boolean): String {
    // Positive digits build a Formatter pattern such as "%,.2f", so 1234.5 gives "1,234.50" in the
    // default locale.
    return if (decimalDigits > 0) {
        val pattern = "%" + (if (dollarFormat) "," else "") + "." + decimalDigits + "f"
        pattern.format(this)
    } else {
        // Negative digits give ",##0.###" or "0.###", e.g. 1234.5678 gives "1,234.568";
        // DecimalFormat rounds half-even by default.
        val pattern = if (decimalDigits < 0) {
            (if (dollarFormat) ",##0" else "0") + ".###"
        } else {
            if (dollarFormat) ",###" else "#"
        }
        DecimalFormat(pattern).format(this)
    }
}


/**
 * Only the all-lowercase and all-uppercase forms are replaced, e.g. "aBc AB ab" with "ab" to "x"
 * gives "aBc X x".
 */
fun String.replaceAllCase(oldChar: String, newChar: String): String {
    return this.replace(oldChar.lowercase(), newChar.lowercase(), false)
        .replace(oldChar.uppercase(), newChar.uppercase(), false)
}


fun String.emptyToNull(): String? = if (isEmpty()) null else this


/**
 * Both null and "" fall back to the placeholder.
 */
fun String?.emptyToPlaceholder(placeholder: String = "-"): String = this?.emptyToNull() ?: placeholder


/**
 * Compares ignoring case.
 */
fun String.isIn(vararg texts: String): Boolean {
    for (text in texts) {
        if (this.equals(text, true)) {
            return true
        }
    }
    return false
}


/**
 * The suffix keeps its dot, e.g. "a.tar.gz" gives ".gz"; a dot at index 0, as in ".env", or no dot
 * yields "".
 */
val String?.suffix: String
    get() {
        var suffix = ""
        if (!this.isNullOrEmpty()) {
            val i = this.lastIndexOf(".")
            if (i > 0) {
                suffix = this.substring(i)
            }
        }
        return suffix
    }


/**
 * Case-insensitive; an empty string among texts matches every receiver.
 */
fun String.containsAny(vararg texts: String): Boolean {
    for (text in texts) {
        if (this.contains(text, true)) {
            return true
        }
    }
    return false
}


fun String.endsWithAny(vararg texts: String): Boolean {
    for (text in texts) {
        if (this.endsWith(text, true)) {
            return true
        }
    }
    return false
}


/**
 * Takes one UTF-16 unit, so a surrogate pair is split.
 */
val String.first: String
    get() = if (this.isEmpty()) "" else this.substring(0, 1)


val String.firstOrNull: String?
    get() = if (this.isEmpty()) null else this.substring(0, 1)


/**
 * A case-sensitive prefix check, so both "http" and "https" forms pass.
 */
fun String.isUrl(): Boolean = this.startsWith("http")


/**
 * Joins the two strings with [separator] unless they are equal; a null side yields the other one.
 */
fun String?.sameMerge(other: String?, separator: CharSequence = ""): String? =
    if (this == other) this else when {
        // Reached only when the two differ; empty strings are kept, e.g. "".sameMerge("b", "/")
        // gives "/b".
        this == null -> other
        other == null -> this
        else -> "$this$separator$other"
    }


fun CharSequence.toStringOrNull(): String? = if (isEmpty()) null else toString()


/**
 * Unlike sameMerge, empty counts as missing, e.g. "".join(null) gives null and "a".join("") gives
 * "a".
 */
fun String?.join(other: String?, separator: CharSequence = ""): String? =
    when {
        this.isNullOrEmpty() -> other
        other.isNullOrEmpty() -> this
        else -> "$this$separator$other"
    }


fun Int.add(number: Int): Int = this + number


fun Long.add(number: Long): Long = this + number


/**
 * The Int is widened to Long before comparing.
 */
fun Long.equalTo(number: Int): Boolean = this == number.toLong()


fun Boolean.negation(): Boolean = !this


fun Long.notEqualTo(number: Int): Boolean = this != number.toLong()


fun Long.subtract(number: Long): Long = this - number


fun String?.toNoNull(): String = this ?: ""
