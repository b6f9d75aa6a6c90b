package com.selnevel.office.data.apidata

/**
 * One entry of a code dictionary.
 */
data class CommCodeBean(val id: Long, val text: String)
