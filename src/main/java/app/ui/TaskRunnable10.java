/*
 * Runnable that dispatches on kind. Kind 0 calls tryCancel on a surface request handle. Kind 1
 * clears a scheduled task's flag and flushes its pending work under the task's lock. Any other
 * kind passes the target to a static method on the activity class.
 */
package app.ui;

import kotlin.Unit;
import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

public final class TaskRunnable10 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable10(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SurfaceRequestHandle) this.target).tryCancel();
                return;
            case 1:
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                // The flag reset and the flush happen under the same lock, so other code holding
                // that lock sees both changes together.
                synchronized (scheduledTask.lock) {
                    scheduledTask.scheduled = false;
                    scheduledTask.pendingWork.flush();
                    Unit unitValue = Unit.INSTANCE;
                }
                return;
            default:
                HVDocsActivity.x0((HVDocsActivity) this.target);
                return;
        }
    }
}
