package com.pridatro.rtc.inbox.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The Room database for this app.
 */
abstract class InboxDatabase : RoomDatabase() {

    /**
     * Get the InboxMessageDao.
     */
    abstract fun messages(): InboxMessageDao

    companion object {
        /**
         * The file name used before the ".db" suffix; while a file with this name exists, create()
         * copies it into NEW_DB_NAME.
         */
        const val OLD_DB_NAME = "grab.inbox"
        const val NEW_DB_NAME: String = "grab.inbox.db"

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN home_button_text TEXT")
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN home_button_link TEXT")
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN home_button_type TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN rich_inbox TEXT")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN gxs_additional_fields TEXT")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN subcategory TEXT")
            }
        }

        /**
         * Not private, unlike the earlier migrations, and it is the only migration added when a
         * database is opened under NEW_DB_NAME.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN content_category_config TEXT")
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN recommendation_priority TEXT")
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN recommendation_order TEXT")
                database.execSQL("ALTER TABLE InboxMessage ADD COLUMN content_expired_date TEXT")
            }
        }

        /**
         * Copy the messages from the database with the old name into the database with the new name,
         * then delete the old database.
         */
        private fun migrateDatabase(context: Context): InboxDatabase {
            // Build database with old name including all migrations
            val oldDatabaseBuilder = Room.databaseBuilder(context, InboxDatabase::class.java, OLD_DB_NAME)
            oldDatabaseBuilder.fallbackToDestructiveMigration()

            // Add all migrations to handle version differences
            oldDatabaseBuilder.addMigrations(
                MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_11_12
            )

            val oldDatabase = oldDatabaseBuilder.build()

            // Build new database instance
            val newDatabaseBuilder = Room.databaseBuilder(context, InboxDatabase::class.java, NEW_DB_NAME)
            newDatabaseBuilder.fallbackToDestructiveMigration()

            val newDatabase = newDatabaseBuilder.build()

            try {
                // Transfer data using the DAO methods
                val allMessages = oldDatabase.messages().getAllAsList()
                // All rows are read into memory and inserted in one call, so a very large old
                // inbox is held in full during the copy.
                newDatabase.messages().insert(allMessages)

                // Close databases to release resources
                oldDatabase.close()
                newDatabase.close()

                // Delete old database files after successful migration
                context.deleteDatabase(OLD_DB_NAME)
                println("Database migration completed successfully")
            } catch (e: Exception) {
                // On failure the error is printed and swallowed, and a database under the new name
                // is still returned, possibly without the old messages.
                println("Error during database migration: ${e.message}")
                oldDatabase.close()
                newDatabase.close()
                // Migration failed, still try to create new database
            }

            // Return a new instance of the new database
            val finalDatabaseBuilder = Room.databaseBuilder(context, InboxDatabase::class.java, NEW_DB_NAME)
            finalDatabaseBuilder.fallbackToDestructiveMigration()
            return finalDatabaseBuilder.build()
        }

        /**
         * Instantiate a [InboxDatabase].
         * @param context to instantiate it.
         * @return a [InboxDatabase] instance.
         */
        @Synchronized
        fun create(context: Context): InboxDatabase {
            // Check if old database exists and needs migration
            val oldDbFile = context.getDatabasePath(OLD_DB_NAME)
            return if (oldDbFile.exists()) {
                // Old database exists, perform migration
                migrateDatabase(context)
            } else {
                // No migration needed, create new database directly
                val builder = Room.databaseBuilder(context, InboxDatabase::class.java, NEW_DB_NAME)
                builder.fallbackToDestructiveMigration()
                // Only the 11 to 12 step is registered here, so an existing new-name file at any
                // other older version is rebuilt empty by the destructive fallback.
                builder.addMigrations(MIGRATION_11_12)
                builder.build()
            }
        }

        /**
         * Delete a [InboxDatabase].
         * @param context to delete it.
         */
        @Synchronized
        fun delete(context: Context) {
            // Deletes only the new-name file; a file still under OLD_DB_NAME is left in place.
            context.deleteDatabase(NEW_DB_NAME)
        }
    }
}
