/*
 * Pins the observable rules of the domain helpers: money and number formatting, decimal arithmetic
 * that gives exact results, number parsing that falls back on bad input, and the code lookups of
 * the model enums. It also checks that an unknown approval type code fails.
 */
package com.selnevel.office.domain

import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.CostFlag
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.utils.Decimals
import com.selnevel.office.domain.utils.Numbers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DomainRulesTest {

    @Test
    fun moneyFormatting() {
        assertEquals("1,234.50元", 1234.5.formatToDollar())
        // ignoreZero turns zero into an empty string. isNegative on zero still prints 0.00元, with
        // no minus sign.
        assertEquals("", 0.0.formatToDollar(ignoreZero = true))
        assertEquals("-1,200.00元", 1200.0.formatToDollar(isNegative = true))
        assertEquals("0.00元", 0.0.formatToDollar(isNegative = true))
        // formatToReal keeps all three decimals of 1234.125 and adds no grouping and no unit.
        assertEquals("1234.125", 1234.125.formatToReal())
        assertEquals("", 0.0.formatToRealDollar())
        assertEquals("12,345元", 12345L.formatToDollar())
        assertEquals("-", Numbers.format(null as Double?))
        assertEquals("3.00%", Numbers.format(3.0, 2, unit = "%"))
    }

    @Test
    fun decimalArithmeticAvoidsBinaryErrors() {
        // The zero delta demands the exact double 0.7, which subtract has to reach through decimal
        // arithmetic.
        assertEquals(0.7, 0.9.subtract(0.2), 0.0)
        assertEquals(0.7, 1.subtract(0.3), 0.0)
        // Division rounds to ten places, so 1/3 gives 0.3333333333.
        assertEquals(0.3333333333, Decimals.from(1).divide(3).toDouble(), 0.0)
        // A string that is not a number parses to 0.0, or to null with the OrNull variant.
        assertEquals(0.0, Numbers.parseDouble("x"), 0.0)
        assertNull(Numbers.parseDoubleOrNull("x"))
    }

    @Test
    fun codeLookups() {
        assertSame(BillType.TABLE_COST_APPLY_02, BillType.codeOf(25001002))
        assertSame(BillType.TABLE_COST_APPLY_03, BillType.fromIdOf("iyx_oa.cost_apply_1003"))
        assertSame(BillType.FUTURES, BillType.codeOf(42))
        assertEquals(42, BillType.FUTURES.code)
        assertSame(InvoiceStatus.NOT_RETURNED, InvoiceStatus.codeOf(25051001))
        // InvoiceStatus and CostFlag return null for a code they do not know. ApprovalType throws
        // instead, as the last test shows.
        assertNull(InvoiceStatus.codeOf(0))
        assertNull(CostFlag.codeOf(99))
        assertEquals(ApprovalType.values()[0], ApprovalType.codeOf(ApprovalType.values()[0].code))
    }

    @Test(expected = IllegalStateException::class)
    fun unknownApprovalTypeFails() {
        ApprovalType.codeOf(5)
    }
}
