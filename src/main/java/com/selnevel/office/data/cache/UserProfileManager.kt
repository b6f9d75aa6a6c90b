/*
 * Keeps a single in-memory UserProfile backed by the Room user table and shared through a lazily
 * created singleton. The first read loads and maps the stored row. Every write replaces the table
 * contents before caching the new value.
 */
package com.selnevel.office.data.cache

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.cache.dp.AppDatabase
import com.selnevel.office.domain.model.UserProfile

class UserProfileManager private constructor() {

    private var user: UserProfile? = null
        get() {
            // A null field triggers the database read again on each access, so when no row is
            // stored every read queries again.
            if (field == null)
                field = ModelMapper.mapperToUserProfile(AppDatabase.userDao.get())
            return field
        }
        set(value) {
            val userDao = AppDatabase.userDao
            // Clearing before the insert keeps at most one row in the table.
            userDao.clear()
            value?.let {
                userDao.insert(ModelMapper.mapperToUserInfo(it))
            }
            field = value
        }

    val userProfile: UserProfile
        get() = user ?: UserProfile.emptyInstance

    val hasUserProfile: Boolean
        get() = user != null

    internal fun update(userProfile: UserProfile) {
        user = userProfile
    }

    fun reset() {
        user = null
    }

    companion object {
        val instance: UserProfileManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserProfileManager() }
    }
}
