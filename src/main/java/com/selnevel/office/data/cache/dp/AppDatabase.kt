/*
 * Defines the Room database that holds the UserInfo table and exposes its UserDao through
 * companion accessors. init must run first, because until then any userDao access throws
 * NullPointerException. The database allows queries on the main thread and upgrades version 1
 * files through a migration that adds eight columns.
 */
package com.selnevel.office.data.cache.dp

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising this version without a matching Migration makes Room fail when it opens an older file.
 */
@Database(entities = [UserInfo::class], version = 2)
abstract class AppDatabase : RoomDatabase() {

    abstract val userDao: UserDao

    companion object {

        private const val DATABASE_NAME = "kelin_room_database"

        private val db: AppDatabase
            get() = realDB
                ?: throw NullPointerException("You got call the init method before use AppDatabase.")

        val userDao: UserDao
            get() = db.userDao

        private var realDB: AppDatabase? = null

        /**
         * Calling init again builds a new instance and replaces the previous reference.
         */
        fun init(app: Application, databaseName: String = DATABASE_NAME) {
            realDB = Room.databaseBuilder(app.applicationContext, AppDatabase::class.java, databaseName)
                    .allowMainThreadQueries()
                    .addMigrations(migrations1_2)
                    .build()
        }

        private val migrations1_2 by lazy {
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // NOT NULL columns need a DEFAULT so that existing rows receive a value. The
                    // nullable columns are added without one, matching the String? fields in
                    // UserInfo.
                    database.execSQL("ALTER TABLE UserInfo ADD ncUserId TEXT NOT NULL DEFAULT '';")
                    database.execSQL("ALTER TABLE UserInfo ADD ncUserName TEXT NOT NULL DEFAULT '';")
                    database.execSQL("ALTER TABLE UserInfo ADD ncDepartmentId TEXT;")
                    database.execSQL("ALTER TABLE UserInfo ADD ncDepartmentName TEXT;")
                    database.execSQL("ALTER TABLE UserInfo ADD platformId TEXT NOT NULL DEFAULT '';")
                    database.execSQL("ALTER TABLE UserInfo ADD platformName TEXT NOT NULL DEFAULT '';")
                    database.execSQL("ALTER TABLE UserInfo ADD departmentId TEXT NOT NULL DEFAULT '';")
                    database.execSQL("ALTER TABLE UserInfo ADD departmentName TEXT NOT NULL DEFAULT '';")
                }
            }
        }
    }
}
