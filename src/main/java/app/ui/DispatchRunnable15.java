/*
 * Packs one of four deferred actions into a single Runnable, with kind choosing how payload is
 * cast and used when run executes. Kind 0 executes a ScheduledAction and kind 1 completes a
 * PendingTask with itself as argument. Kind 2 passes a ComputableLiveData to a static helper, and
 * any other kind passes the payload to a static method of another class.
 */
package app.ui;

import androidx.lifecycle.ComputableLiveData;

public final class DispatchRunnable15 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable15(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final void run() {
        Object object;
        int n;
        n = this.kind;
        object = this.payload;
        // The payload must match the type its kind expects, or the cast throws ClassCastException.
        switch (n) {
            case 0: {
                ((ScheduledAction) object).execute();
                return;
            }
            case 1: {
                PendingTask task = (PendingTask) object;
                task.complete(task);
                return;
            }
            case 2: {
                ComputableLiveData.b((ComputableLiveData) object);
                return;
            }
            default: {
                com.caldefen.android.ec.a((com.caldefen.android.ec) object);
                return;
            }
        }
    }
}
