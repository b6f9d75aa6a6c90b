/*
 * Holds one department record as immutable values; the data class derives equals, hashCode, copy
 * and toString from all twelve constructor fields.
 */
package com.selnevel.office.data.apidata

data class Department(
    val id: Long,
    val ncId: String,
    val name: String,
    val isActive: Int,
    val ncPkCompanyId: String,
    val parentDepartmentId: String,
    val parentDepartmentName: String,
    val sort: Int,
    val createDate: Long,
    val createBy: Long,
    val updateBy: Long,
    val updateDate: Long
)
