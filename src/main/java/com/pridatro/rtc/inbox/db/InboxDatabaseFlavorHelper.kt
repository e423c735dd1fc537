/*
 * Opens the inbox database for a user by first reporting whether the old-name file exists. It then
 * clears the inbox when a different user id is stored, saves the given id, and builds the database
 * and forces one writable open. Each result goes to the inbox analytics, and a null writable
 * database or a SQLiteException surfaces as DbInitException.
 */
package com.pridatro.rtc.inbox.db

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import app.ui.CampaignToggleSource
import app.ui.InboxState
import com.pridatro.rtc.inbox.db.exception.DbInitException
import com.pridatro.rtc.inbox.db.provider.InboxDbKeyProvider
import com.pridatro.rtc.inbox.db.usecase.ResetInboxUseCase

@Suppress("UNUSED", "UNUSED_PARAMETER")
object InboxDatabaseFlavorHelper {

    const val KEY_USER_ID = "key_user_id"
    const val EMPTY_USER_ID = ""

    /**
     * Creates the inbox database, resetting the inbox first when a different user has logged in.
     */
    @Throws(DbInitException::class)
    fun create(
        context: Context,
        userId: String,
        resetInboxUseCase: Lazy<ResetInboxUseCase>,
        userSharedPreferences: SharedPreferences,
        vars: Lazy<CampaignToggleSource>,
        inboxAnalytics: Lazy<InboxState>,
        inboxDbKeyProvider: Lazy<InboxDbKeyProvider>? = null
    ): InboxDatabase {
        try {
            val dbExist = context.getDatabasePath("grab.inbox").exists()
            inboxAnalytics.value.trackOldDbExists(dbExist)

            // Reset DB data if different user logged in
            if (userSharedPreferences.contains(KEY_USER_ID) && userSharedPreferences.getString(KEY_USER_ID, EMPTY_USER_ID) != userId) {
                // The reset needs a stored id, so a first login never resets; for example, stored
                // "a" with login "b" resets, while login "a" does not.
                resetInboxUseCase.value.resetInbox(context)
            }
            // The id is saved before the database is built, so it stays stored even if the open
            // below fails.
            userSharedPreferences.edit().putString(KEY_USER_ID, userId).apply()

            // Create database
            val db = InboxDatabaseFactory.createDb(context, userId, isFallbackEnabled = false)

            // Open the db once to verify that it can be opened
            if (db.openHelper.writableDatabase == null) {
                inboxAnalytics.value.trackDbOpenFailed("db open failed without SQLiteException")
                throw DbInitException("db open failed without SQLiteException")
            }

            // A null database name is reported as an empty string.
            inboxAnalytics.value.trackDbOpened(db.openHelper.databaseName ?: "")
            return db
        } catch (e: SQLiteException) {
            // Only SQLiteException is converted here; other exception types propagate as thrown.
            inboxAnalytics.value.trackDbOpenFailed(e.toString())
            throw DbInitException("db open failed with SQLiteException : $e")
        }
    }
}
