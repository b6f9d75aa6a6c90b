/*
 * Immutable pair of phone and serialNumber; equality and hashing use both.
 */
package com.selnevel.office.data.apidata

data class AuthCodeBean(
    val phone: String,
    val serialNumber: String
)
