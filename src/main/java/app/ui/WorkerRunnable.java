/*
 * A Runnable that, when run, asks the launcher's processor to start the work spec with the given
 * id and runtime extras. It only hands the work off, so it runs on whatever executor it is posted
 * to.
 */
package app.ui;

import androidx.work.WorkerParameters;

/**
 * Starts the given work through the processor.
 */
public final class WorkerRunnable implements Runnable {
    public final WorkLauncher workerWrapper;
    public final String workSpecId;
    public final WorkerParameters.a runtimeExtras;

    public WorkerRunnable(WorkLauncher workerWrapper, String workSpecId, WorkerParameters.a runtimeExtras) {
        this.workerWrapper = workerWrapper;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        // The processor is read from the launcher at run time, not when the runnable is
        // constructed.
        workerWrapper.processor.startWork(workSpecId, runtimeExtras);
    }
}
