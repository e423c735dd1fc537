/*
 * Progress updater that keeps the WorkDatabase and TaskExecutor passed to its constructor.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ProgressUpdater {
    public static final int TAG;
    public final WorkDatabase mWorkDatabase;
    public final TaskExecutor mTaskExecutor;

    static {
        TAG = 0;
        // The tag returned here is not stored, and TAG stays 0.
        WorkLogger.tagFor("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.mWorkDatabase = workDatabase;
        this.mTaskExecutor = taskExecutor;
    }
}
