/*
 * Runnable whose kind selects the job: 0 fails the PendingResult target with a TIMEOUT
 * IOException, while any other value runs the Runnable target after a fresh ArrayDeque is set on
 * DispatchQueues.threadQueue.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayDeque;

public final class DispatchRunnable27 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable27(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PendingResult) target).setError(new IOException("TIMEOUT"));
                break;
            default:
                Runnable runnable = (Runnable) target;
                // Setting the new deque first means the runnable starts from an empty queue.
                DispatchQueues.threadQueue.set(new ArrayDeque<>());
                runnable.run();
                break;
        }
    }
}
