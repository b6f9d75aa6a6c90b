/*
 * A user's account, organization and NC identity fields, open for subclassing; getNoNcInfo reports
 * whether the NC, platform and department fields are all blank, and emptyInstance supplies a
 * placeholder.
 */
package com.selnevel.office.domain.model

open class UserProfile(
    val id: Long,
    val username: String,
    val account: String,
    val avatar: String,//头像
    val phoneNumber: String,//手机号
    val orgId: Long?,//组织ID
    val orgName: String?,//组织名称
    val isCustomerManager: Boolean,//客户经理
    val ncUserId: String,
    val ncUserName: String,
    val ncDepartmentId: String?,
    val ncDepartmentName: String?,
    val platformId: String,
    val platformName: String,
    val departmentId: String,
    val departmentName: String,
) {
    /**
     * True only when all eight fields are empty; null counts as empty for the two nullable NC
     * department fields, so emptyInstance yields true.
     */
    fun getNoNcInfo(): Boolean =
        ncUserId.isEmpty() &&
                ncUserName.isEmpty() &&
                ncDepartmentId.isNullOrEmpty() &&
                ncDepartmentName.isNullOrEmpty() &&
                platformId.isEmpty() &&
                platformName.isEmpty() &&
                departmentId.isEmpty() &&
                departmentName.isEmpty()

    companion object {
        // Created lazily once and shared; orgId is 0 and orgName empty, not null.
        val emptyInstance: UserProfile by lazy {
            UserProfile(
                0,
                "",
                "",
                "",
                "",
                0,
                "",
                false,
                "",
                "",
                null,
                null,
                "",
                "",
                "",
                ""
            )
        }
    }
}
