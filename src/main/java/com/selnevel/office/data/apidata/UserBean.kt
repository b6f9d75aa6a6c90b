package com.selnevel.office.data.apidata

/**
 * The signed-in user as the user service returns it; token is the authorization of the session.
 */
data class UserBean(
    val id: Long,
    val name: String?,
    val username: String,
    val avatar: String?,
    val phoneNumber: String?,
    val organization: Organization?,
    val role: Role?,
    val isStaff: Boolean,
    val token: String
) {
    data class Organization(val id: Long?, val name: String?)

    data class Role(val code: Int)
}
