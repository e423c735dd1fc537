/*
 * Room migration that rebuilds the FTS4 search table over InboxMessage: it drops the table,
 * recreates it with the current column set, then refills the index from the content table.
 */
package com.pridatro.rtc.inbox.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pridatro.rtc.inbox.model.InboxDatabaseSchema

open class InboxMigrationWithFTS(fromVersion: Int, endVersion: Int) : Migration(fromVersion, endVersion) {

    /**
     * The drop has to come first because the creation SQL says IF NOT EXISTS and would otherwise
     * keep an old schema. The 'rebuild' step then fills the new, empty external-content index.
     */
    private fun migrateFtsTable(database: SupportSQLiteDatabase) {
        // Drop existing FTS table
        database.execSQL("DROP TABLE IF EXISTS `$FTS_DB_NAME`")
        // Recreate FTS table
        database.execSQL(InboxDatabaseSchema.getFtsCreationSql(FTS_DB_NAME, "InboxMessage"))
        // Rebuild the FTS index
        database.execSQL("INSERT INTO `$FTS_DB_NAME`(`$FTS_DB_NAME`) VALUES('rebuild')")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateFtsTable(database)
    }

    companion object {
        const val FTS_DB_NAME = "inbox_message_fts"
    }
}
