/*
 * Holds one id as the only field of a request object.
 */
package com.selnevel.office.domain.argument

data class IDReq(
        val id: Long
)
