/*
 * Passes one value through the DataStore migrations in list order, so each shouldMigrate check
 * sees the output of earlier migrations. The cleanups are only queued here, for the caller to run.
 */
package app.ui

import androidx.datastore.core.DataMigration

class MigrationRunner(
    private val migrations: List<DataMigration<Any>>,
    private val migrationActions: MutableList<suspend () -> Unit>
){


    suspend fun runMigrations(startingData: Any): Any {
        // apply every pending migration in turn and queue its cleanup
        var data = startingData
        migrations.forEach { migration ->
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so a migrate that throws still leaves
                // its cleanUp queued.
                migrationActions.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
