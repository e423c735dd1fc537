/*
 * Holds a list of pending Function0 actions, an isDone flag, a lock, an executor and a completion
 * callback. Flushing marks the queue done and runs and empties the list while holding the lock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingActionQueue {

    public final Function0<Unit> onComplete;

    /**
     * Raw list of Function0 actions, read and cleared only while holding lock.
     */
    public final ArrayList pendingActions;
    /**
     * Set to true during the first flush and not reset by anything here.
     */
    public boolean isDone;

    public final Object lock;

    public final Executor executor;

    public PendingActionQueue(ComponentActivity.d_2 mainExecutor, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(mainExecutor, "executor");

        this.executor = mainExecutor;
        this.onComplete = onComplete;
        lock = new Object();
        pendingActions = new ArrayList<>();
    }

    /* Marks the queue as done and runs every pending action once */
    public final void flushPending() {
        // Actions run while the lock is held, so another thread that needs the lock waits until
        // every action has returned.
        synchronized (lock) {
            isDone = true;
            for (Function0 action : (ArrayList<Function0>) pendingActions) {
                action.invoke();
            }
            // If an action throws, the list is not cleared, but isDone has already been set to
            // true.
            pendingActions.clear();

            Unit unitValue = Unit.INSTANCE;
        }
    }
}
