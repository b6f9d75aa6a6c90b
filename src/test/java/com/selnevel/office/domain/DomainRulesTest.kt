package com.selnevel.office.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class DomainRulesTest {
    @Test
    fun formatsMoney() {
        assertEquals("1,234.50元", 1234.5.formatToDollar())
    }
}
