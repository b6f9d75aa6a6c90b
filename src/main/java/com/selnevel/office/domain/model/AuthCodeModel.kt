/*
 * Pairs a serial number with a phone number as one immutable value.
 */
package com.selnevel.office.domain.model

data class AuthCodeModel(
    val serialNumber: String,
    val phoneNumber: String
)
