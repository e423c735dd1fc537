/*
 * Builds the inbox Room database under the new file name using the application context; createDb
 * ignores its user id and fallback flag and returns that same plain build.
 */
package com.pridatro.rtc.inbox.db

import android.content.Context
import androidx.room.Room

object InboxDatabaseFactory {
    private const val DB_KEY_NON = "no_key"

    private const val DB_V2_FALLBACK_REASON_EXIST = "DbV2Exist"
    const val DB_V2_FALLBACK_REASON_NO_DB = "NoDb"
    const val DB_V2_FALLBACK_REASON_DB_V1_FAILED = "DbV1Failed"
    const val DB_V2_FALLBACK_REASON_DB_V1_OPEN_FAILED_NO_SQLITE_EXCEPTION = "DbV1OpenFailedNoSQLiteException"

    fun createPlainDb(context: Context): InboxDatabase {
        // No migrations are registered, so a stored file at any other schema version is rebuilt
        // empty by the destructive fallback.
        val builder = Room.databaseBuilder(context.applicationContext, InboxDatabase::class.java, "grab.inbox.db")
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }

    @Suppress("UNUSED")
    fun createDb(context: Context, userId: String, isFallbackEnabled: Boolean): InboxDatabase {
        return createPlainDb(context)
    }
}
