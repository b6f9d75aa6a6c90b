/*
 * Selector request; parentId and position have defaults, childrenId is required.
 */
package com.selnevel.office.domain.argument

data class CostTypeSelectorReq(
    val specialFlag: Int,
    val billingType: Long?,
    val parentId: String = "",//父id
    val position: Int = 0,
    val childrenId: String
)
