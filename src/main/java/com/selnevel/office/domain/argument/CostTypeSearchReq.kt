/*
 * Cost type search request; only costName is mutable, defaulting to empty.
 */
package com.selnevel.office.domain.argument

data class CostTypeSearchReq(
    val specialFlag: Int,
    val billingType: Long?,
    var costName:String = ""
)
