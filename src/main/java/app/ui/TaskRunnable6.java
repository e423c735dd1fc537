/*
 * Runnable that performs one of two deferred actions, picked by kind. Kind 0 delivers a
 * TaskOutcome to a PendingTask's listener; any other kind calls FirebaseFirestore.d with an error
 * callback.
 */
package app.ui;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                PendingTask pendingTask = (PendingTask) obj2;
                TaskOutcome outcome = (TaskOutcome) obj;
                // Throws NullPointerException before delivery if the listener is null.
                Objects.requireNonNull(pendingTask.listener);
                pendingTask.listener.onResult(outcome);
                return;
            default:
                // Every non-zero kind ends up here, so first must be a FirebaseFirestore and
                // second an ErrorCallback.
                FirebaseFirestore.d((FirebaseFirestore) obj2, (ErrorCallback) obj);
                return;
        }
    }
}
