/*
 * Runnable that cancels the held future when run, passing true so a task already running may be
 * interrupted.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelTask implements Runnable {
    public final ListenableFuture task;

    public CancelTask(ListenableFuture task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.cancel(true);
    }
}
