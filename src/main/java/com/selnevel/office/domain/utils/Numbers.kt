/*
 * Provides lenient string-to-number parsing and text formatting of numbers. Each parse function
 * trims its input and yields zero, or null for parseDoubleOrNull, instead of throwing. The
 * formatDivision and format overloads all convert to Double and end in the Double format, which
 * picks String.format or DecimalFormat by decimalDigits.
 */
package com.selnevel.office.domain.utils

import java.text.DecimalFormat

object Numbers {

    fun parseShort(s: String): Short {
        return try {
            // Overflow also counts as failure, so "40000" yields 0 rather than a clamped value.
            s.trim().toShort()
        } catch (e: Exception) {
            0
        }
    }

    fun parseInt(s: String): Int {
        return try {
            s.trim().toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun parseLong(s: String): Long {
        return try {
            s.trim().toLong()
        } catch (e: Exception) {
            0
        }
    }

    fun parseFloat(s: String): Float {
        return try {
            s.trim().toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    fun parseDouble(s: String): Double {
        return try {
            s.trim().toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Unlike parseDouble, lets callers tell unparsable text from a real zero.
     */
    fun parseDoubleOrNull(s: String): Double? {
        return try {
            s.trim().toDouble()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * divisor is the numerator: formatDivision(1, 4) gives "0.25"; a zero dividend yields a Double
     * infinity or NaN instead of throwing.
     */
    fun formatDivision(divisor: Int, dividend: Int) =
        format(divisor.toDouble() / dividend.toDouble(), -1)

    fun formatDivision(
        divisor: Long,
        dividend: Long,
        decimalDigits: Int = -1,
        dollarFormat: Boolean = false
    ) = format(divisor.toDouble() / dividend.toDouble(), decimalDigits, dollarFormat)

    fun formatDivision(divisor: Float, dividend: Float, decimalDigits: Int = -1) =
        format(Decimals.from(divisor).divide(dividend), decimalDigits)

    fun format(number: Decimals, decimalDigits: Int = -1, dollarFormat: Boolean = false) =
        format(number.toDouble(), decimalDigits, dollarFormat)

    fun format(number: Float, decimalDigits: Int = -1, dollarFormat: Boolean = false) =
        format(number.toDouble(), decimalDigits, dollarFormat)

    /**
     * Formats [number] with a fixed count of decimals when [decimalDigits] > 0, up to three
     * decimals when it is negative and none when it is zero; [dollarFormat] adds grouping
     * separators. Returns [defValue] when [number] is null.
     */
    @JvmOverloads
    fun format(
        number: Double?,
        decimalDigits: Int = -1,
        dollarFormat: Boolean = false,
        unit: String = "",
        defValue: String = "-"
    ): String {
        // Kept only when number is null.
        var result = defValue

        if (number != null) {

            if (decimalDigits > 0) {
                val format = buildString {
                    append('%')
                    // With 1234.5, two digits, grouping and unit "%", this builds "%,.2f%%" and
                    // prints "1,234.50%" in a locale using commas and points.
                    append(if (dollarFormat) "," else "")
                    append('.')
                    append(decimalDigits)
                    append('f')
                    // unit becomes part of the format string, so a '%' in it is doubled to be
                    // printed as is.
                    append(unit.replace("%", "%%"))

                }

                result = String.format(format, number)
            } else {
                val pattern = buildString {
                    append(if (decimalDigits < 0) {
                        "${if (dollarFormat) ",##0" else "0"}.###"
                    } else {
                        // Zero decimals rounds to a whole number, e.g. 1234.7 gives "1235" or
                        // "1,235".
                        if (dollarFormat) ",###" else "#"
                    })

                }

                // Here unit is appended as plain text, so no escaping is needed.
                result = "${DecimalFormat(pattern).format(number)}$unit"
            }
        }

        return result
    }
}
