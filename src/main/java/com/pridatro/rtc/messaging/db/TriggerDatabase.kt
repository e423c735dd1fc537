/*
 * Defines the Room database that holds the `trigger` table, together with the schema upgrades that
 * bring older files forward. Callers get an instance through the companion's shared factory. Its
 * build step opens the named database file and registers five migrations that cover schema
 * versions 2 through 7. Each migration only appends columns with ALTER TABLE, so existing rows
 * keep their data and take each new column's default.
 */
package com.pridatro.rtc.messaging.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.ui.TriggerDao

abstract class TriggerDatabase : RoomDatabase() {
    /**
     * Returns the [TriggerDao] for this database.
     */
    abstract fun triggerDao(): TriggerDao

    /**
     * Factory that builds this database.
     */
    class DatabaseFactory {
        /**
         * Builds the [TriggerDatabase] with all migrations registered.
         */
        @Synchronized
        fun buildDatabase(context: Context): TriggerDatabase {
            // Each call builds a new database object; the lock only stops concurrent calls on the
            // same factory from building at once and caches nothing. Room chains the registered
            // steps, so a version-2 file upgraded to version 7 runs 2→3, 3→4, 4→5, 5→6 and 6→7 in
            // that order.
            return Room.databaseBuilder(context, TriggerDatabase::class.java, DATABASE_NAME)
                .addMigrations(
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7
                )
                .build()
        }
    }

    companion object {

        /**
         * Changing this name makes the builder open a different file, so existing data would no
         * longer be read.
         */
        private const val DATABASE_NAME = "grab_in_app_trigger"

        /**
         * Migrations that add columns to the `trigger` table.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table name is back-quoted because TRIGGER is an SQL keyword. Rows that
                // existed before this step get an empty string here, not null.
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN countryCode TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN cityCodes TEXT DEFAULT ''")
            }
        }
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite allows adding a NOT NULL column only when a non-null default is given, so
                // each existing row gets 0 in each of these three columns.
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN hourFrequency INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN dayFrequency INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN weekFrequency INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN window TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN display_timestamp TEXT DEFAULT ''")
            }
        }
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN type TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN body_form_default_selection TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN body_form_selection_text TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN body_form_true_text TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN body_form_false_text TEXT DEFAULT ''")
                // This column has no NOT NULL, so old rows get 0 but later inserts may still store
                // null.
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN dismissible INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN left_button_adytum_post_details TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN right_button_adytum_post_details TEXT DEFAULT ''")
                // view_type and priority reject null inserts, unlike the other columns added in
                // this step.
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN view_type TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN priority INTEGER NOT NULL DEFAULT 0")
            }
        }
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN enable_dismiss_cross_icon INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN button_orientation TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN left_button_button_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN left_button_text_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN left_button_borderline_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN left_button_type TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN right_button_button_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN right_button_text_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN right_button_borderline_color TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN right_button_type TEXT DEFAULT ''")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Any later column needs its own Migration object here and an entry in the
                // factory's addMigrations list; otherwise the chain has no step from version 7.
                database.execSQL("ALTER TABLE `trigger` ADD COLUMN body_helper_channel_category_map TEXT DEFAULT ''")
            }
        }

        /**
         * A static [DatabaseFactory] for this database.
         */
        val factory = DatabaseFactory()
    }
}
