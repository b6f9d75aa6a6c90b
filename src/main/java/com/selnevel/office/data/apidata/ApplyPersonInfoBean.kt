package com.selnevel.office.data.apidata

/**
 * The NC (finance system) identity of an applicant: user, accounting department, company and
 * department, each as NC id and name.
 */
data class ApplyPersonInfoBean(
    val appUserNcId: String?,
    val appUserNcName: String?,
    val accountDeptNcId: String?,
    val accountDeptName: String?,
    val appComNcId: String?,
    val appComNcName: String?,
    val appDepNcId: String?,
    val appDepNcName: String?
)
