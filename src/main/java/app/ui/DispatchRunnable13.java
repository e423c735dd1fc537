/*
 * Runnable whose kind value picks between two jobs using the same two stored objects. Kind 0 runs
 * a command and then has a SerialExecutor schedule its next task; any other kind passes the target
 * and callback to LocalStore.g.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.firestore.local.LocalStore;

public final class DispatchRunnable13 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public DispatchRunnable13(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.target;
        // For kind 0 the target must be a Runnable and the callback a SerialExecutor. For any
        // other kind they must be a LocalStore and a ByteData, or the casts throw.
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj2;
                SerialExecutor serialExecutor = (SerialExecutor) obj;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    runnable.run();
                    return;
                } finally {
                    // Because of the finally block, scheduleNext runs even when the command
                    // throws, so one failing task does not stall the executor's queue. The
                    // exception still propagates.
                    serialExecutor.scheduleNext();
                }
            default:
                LocalStore.g((LocalStore) obj2, (ByteData) obj);
                return;
        }
    }
}
