/*
 * Serializable extension entry tying a code, type and name to a business; businessId may be null.
 */
package com.selnevel.office.domain.model

import java.io.Serializable

data class ExtendsModel (
    val businessId: Long?,
    val businessType: Long,
    val extendCode: Long,
    val extendType: Long,
    val extendName: String,
) : Serializable
