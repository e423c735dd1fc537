/*
 * Keeps a fixed list of migrations and passes it, with the caller's scope, to
 * DataMigrationInitializer when run.
 */
package app.ui

import androidx.datastore.core.DataMigrationInitializer

class DataMigrationRunner(private val migrations: List<TaskRunner6<Any>>) {
    suspend fun run(scope: SuspendingRequestHandler) {
        DataMigrationInitializer.a(migrations, scope)
    }
}
