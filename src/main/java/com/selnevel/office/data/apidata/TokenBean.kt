package com.selnevel.office.data.apidata

/**
 * A refreshed token; result is the token itself.
 */
data class TokenBean(val result: String?)
