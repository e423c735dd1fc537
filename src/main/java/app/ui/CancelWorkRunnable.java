/*
 * Runs a cancellation by UUID inside one transaction on the work database, so the recursive cancel
 * commits or rolls back as a whole, and only afterwards calls the scheduler.
 */
package app.ui;

import java.util.UUID;

public final class CancelWorkRunnable extends RunnableBase {
    public final UUID id;
    public final WorkDatabase workDatabase;

    public CancelWorkRunnable(WorkDatabase workDatabase, UUID uUID) {
        this.workDatabase = workDatabase;
        this.id = uUID;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        TransactionDatabase database = workDatabase.database;
        database.beginTransaction();
        try {
            RunnableBase.cancelWorkRecursively(workDatabase, this.id.toString());
            database.setTransactionSuccessful();
        } finally {
            // This runs in finally, so the transaction is closed even when the cancel throws; in
            // that case setTransactionSuccessful was skipped.
            database.endTransaction();
        }
        // Reschedule pending work once the cancellation has been committed
        Schedulers.schedule(workDatabase.configuration, workDatabase.database, workDatabase.schedulers);
    }
}
