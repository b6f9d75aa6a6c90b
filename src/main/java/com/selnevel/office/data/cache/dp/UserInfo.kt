/*
 * Room entity for the stored user row, keyed by uid, which the mapper converts to and from
 * UserProfile.
 */
package com.selnevel.office.data.cache.dp

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Fields ncUserId through departmentName must keep the column names and nullability that the
 * version 2 migration adds.
 */
@Entity
class UserInfo(
    @PrimaryKey val uid: Long,
    val username: String,
    val account: String,
    val avatar: String,
    val phoneNumber: String,
    val orgId: Long?,
    val orgName: String?,
    val isCustomerManager: Boolean,
    val ncUserId: String,
    val ncUserName: String,
    val ncDepartmentId: String?,
    val ncDepartmentName: String?,
    val platformId: String,
    val platformName: String,
    val departmentId: String,
    val departmentName: String
)
