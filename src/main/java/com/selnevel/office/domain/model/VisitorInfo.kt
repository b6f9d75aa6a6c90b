/*
 * Visitor reception details; dining place, criterion and remark remain reassignable.
 */
package com.selnevel.office.domain.model

data class VisitorInfo(
    val receptionCompany: String?,
    val personNumber: Int,
    var diningPlace: String?,
    var criterion: String?,
    var remark: String?
)
