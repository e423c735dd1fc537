/*
 * Runs one of two deferred actions chosen by kind at construction. Kind 0 waits for a registered
 * task's future, lowers the active count and completes the task; every other kind reports a job's
 * parameters as finished to the job scheduler service.
 */
package app.ui;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RegisteredTask task = (RegisteredTask) this.target;
                try {
                    // Blocks until the future ends; any exception it throws becomes an
                    // IllegalArgumentException carrying the task's closed flag and use count, read
                    // under its lock.
                    task.future.get();
                    RegisteredTask.ACTIVE_COUNT.decrementAndGet();
                    RegisteredTask.TOTAL_COUNT.get();
                    task.complete();
                    return;
                } catch (Exception e) {
                    task.toString();
                    Logger2.debug("DeferrableSurface");
                    synchronized (task.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", task, Boolean.valueOf(task.closed), Integer.valueOf(task.useCount)), e);
                    }
                }
            }
            default: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // False asks the system not to reschedule the job.
                service.jobFinished(jobParameters, false);
                return;
            }
        }
    }

}
