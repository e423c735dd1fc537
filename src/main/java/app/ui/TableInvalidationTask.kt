/*
 * Refreshes table invalidation as a Runnable. While holding the database close lock, it reads the
 * invalidated table ids from the modification log inside a write transaction and runs the cleanup
 * statement. After releasing the lock, it passes the ids to every registered observer. A refresh
 * happens only when one is pending and no transaction is open.
 */
package app.ui

import android.database.sqlite.SQLiteException

public class TableInvalidationTask(val cache: InvalidationTracker) : Runnable {
    public override fun run() {
        // Holding the close lock keeps the database from closing while the log is read and
        // cleaned.
        val lock = cache.database.closeLock
        lock.lock()
        val invalidatedTablesIds = try {
            try {
                // compareAndSet clears the pending flag atomically, so of several runs started by
                // one request only one does the refresh.
                if (cache.isReady() && cache.pendingRefresh.compareAndSet(true, false) && !cache.database.inTransaction()) {
                    val db = cache.database.openHelper.writableDatabase
                    db.beginTransaction()
                    try {
                        val tableIds = collectInvalidatedTableIds()
                        db.setTransactionSuccessful()
                        tableIds
                    } finally {
                        db.endTransaction()
                    }
                } else {
                    emptySet()
                }
            } catch (ex: IllegalStateException) {
                emptySet()
            } catch (ex: SQLiteException) {
                emptySet()
            }
        } finally {
            lock.unlock()
        }
        
        if (!invalidatedTablesIds.isNullOrEmpty()) {
            val tracker = cache
            // Observers are notified under the map's lock, so registration cannot change the map
            // during iteration.
            synchronized(tracker.observerMap) {
                
                val iterator = tracker.observerMap.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next.value.notifyTablesInvalidated(invalidatedTablesIds)
                }
            }
        }
    }

    fun collectInvalidatedTableIds(): Set<Int> {
        val invalidatedTablesIds = buildSet {
            cache.database.query(SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each log row is read as the table id.
                    add(cursor.getInt(0))
                }
            }
        }
        // The cleanup statement runs only when some table was invalidated, and it requires that
        // statement to be initialized.
        if (invalidatedTablesIds.isNotEmpty()) {
            if (cache.cleanupStatement == null) {
                throw IllegalStateException("Required value was null.".toString())
            }
            val statement = cache.cleanupStatement
            requireNotNull(statement)
            statement.executeUpdateDelete()
        }
        return invalidatedTablesIds
    }
}
