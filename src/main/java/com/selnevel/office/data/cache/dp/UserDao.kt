/*
 * Room DAO for the UserInfo table: it inserts one row, reads back a single row (null when the
 * table is empty) or deletes all rows.
 */
package com.selnevel.office.data.cache.dp

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UserDao {
    @Insert
    fun insert(user: UserInfo)

    @Query("SELECT * FROM UserInfo")
    fun get(): UserInfo?

    @Query("DELETE FROM UserInfo")
    fun clear()
}
