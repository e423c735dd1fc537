/*
 * Holds a channel state and a list of callbacks, each run on its own executor when the state
 * changes. setState ignores a repeat of the current state and any change once the state is
 * SHUTDOWN, so SHUTDOWN is final.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ObservableState {
    public volatile ChannelState state = ChannelState.IDLE;

    public ArrayList<PendingCallback> pendingCallbacks = new ArrayList<>();

    public static final class PendingCallback {
        public final Runnable runnable;
        public final Executor executor;

        public PendingCallback(Runnable runnable, Executor executor) {
            this.runnable = runnable;
            this.executor = executor;
        }
    }


    public final void setState(ChannelState newState) {
        // A null state throws before anything changes.
        LifecycleDelay.checkNotNull(newState, "newState");
        if (this.state != newState && this.state != ChannelState.SHUTDOWN) {
            this.state = newState;
            if (!this.pendingCallbacks.isEmpty()) {
                ArrayList<PendingCallback> arrayList = this.pendingCallbacks;
                // The list is swapped out before dispatch, so a callback added during dispatch
                // lands in the new list and waits for the next change.
                this.pendingCallbacks = new ArrayList<>();
                Iterator<PendingCallback> it = arrayList.iterator();
                while (it.hasNext()) {
                    PendingCallback pendingCallback = (PendingCallback) it.next();
                    pendingCallback.executor.execute(pendingCallback.runnable);
                }
            }
        }
    }
}
