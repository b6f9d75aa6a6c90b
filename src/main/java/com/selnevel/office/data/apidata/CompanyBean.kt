/*
 * Company record whose deptList may be null, which differs from an empty list.
 */
package com.selnevel.office.data.apidata

data class CompanyBean(
    val companyId: String,
    val companyName: String,
    val deptList: List<Department>?
)
