/*
 * Wraps a BigDecimal in a mutable accumulator for chained decimal arithmetic. Instances come only
 * from the companion's from factories. Each add, subtract, multiply and divide call replaces the
 * held value and returns the same instance, so a chain such as from(10).add(2.5).divide(3) works
 * on one object and every other reference to it sees the change.
 */
package com.selnevel.office.domain.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * BigDecimal is immutable, so each operation swaps in a new value for content rather than altering
 * one that another instance may hold.
 */
class Decimals private constructor(private var content: BigDecimal) {


    fun add(number: Int): Decimals {
        content = content.add(number.toLong().toBigDecimal())
        return this
    }

    fun add(number: Long): Decimals {
        content = content.add(number.toBigDecimal())
        return this
    }

    fun add(number: Double): Decimals {
        // Going through toString uses the double's shortest decimal text, so 0.1 adds exactly 0.1
        // instead of the binary expansion BigDecimal(0.1) would give; NaN or an infinity makes the
        // constructor throw NumberFormatException.
        content = content.add(BigDecimal(number.toString()))
        return this
    }

    fun add(number: Float): Decimals {
        content = content.add(BigDecimal(number.toString()))
        return this
    }

    fun add(number: Decimals): Decimals {
        content = content.add(number.content)
        return this
    }

    fun subtract(number: Int): Decimals {
        content = content.subtract(number.toLong().toBigDecimal())
        return this
    }

    fun subtract(number: Long): Decimals {
        content = content.subtract(number.toBigDecimal())
        return this
    }

    fun subtract(number: Double): Decimals {
        content = content.subtract(BigDecimal(number.toString()))
        return this
    }

    fun subtract(number: Float): Decimals {
        content = content.subtract(BigDecimal(number.toString()))
        return this
    }

    fun subtract(number: Decimals): Decimals {
        content = content.subtract(number.content)
        return this
    }

    fun multiply(number: Int): Decimals {
        content = content.multiply(number.toLong().toBigDecimal())
        return this
    }

    fun multiply(number: Long): Decimals {
        content = content.multiply(number.toBigDecimal())
        return this
    }

    fun multiply(number: Double): Decimals {
        content = content.multiply(BigDecimal(number.toString()))
        return this
    }

    fun multiply(number: Float): Decimals {
        content = content.multiply(BigDecimal(number.toString()))
        return this
    }

    fun multiply(number: Decimals): Decimals {
        content = content.multiply(number.content)
        return this
    }

    fun divide(number: Int): Decimals {
        // Every division rounds to ten decimal places with HALF_UP, e.g. from(2).divide(3) gives
        // 0.6666666667; a zero divisor throws ArithmeticException.
        content = content.divide(number.toLong().toBigDecimal(), 10, RoundingMode.HALF_UP)
        return this
    }

    fun divide(number: Long): Decimals {
        content = content.divide(number.toBigDecimal(), 10, RoundingMode.HALF_UP)
        return this
    }

    fun divide(number: Double): Decimals {
        content = content.divide(BigDecimal(number.toString()), 10, RoundingMode.HALF_UP)
        return this
    }

    fun divide(number: Float): Decimals {
        content = content.divide(BigDecimal(number.toString()), 10, RoundingMode.HALF_UP)
        return this
    }

    fun divide(number: Decimals): Decimals {
        content = content.divide(number.content, 10, RoundingMode.HALF_UP)
        return this
    }

    fun toDouble() = content.toDouble()

    fun toFloat() = content.toFloat()

    /**
     * The fraction is dropped, so 2.9 gives 2 and -2.9 gives -2.
     */
    fun toLong() = content.toLong()

    override fun toString() = content.toString()

    companion object {
        // Text is parsed as a Double first, so unparsable input becomes 0.0 and digits beyond
        // double precision are lost.
        fun from(number: String) = Decimals(Numbers.parseDouble(number).toString().toBigDecimal())

        fun from(number: Int) = Decimals(number.toLong().toBigDecimal())

        fun from(number: Long) = Decimals(number.toBigDecimal())

        fun from(number: Float) = Decimals(number.toString().toBigDecimal())

        fun from(number: Double) = Decimals(number.toString().toBigDecimal())

        // The copy shares the immutable BigDecimal, so later operations on either instance leave
        // the other unchanged.
        fun from(number: Decimals) = Decimals(number.content)
    }
}
