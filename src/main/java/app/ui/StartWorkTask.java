/*
 * Runnable that waits for a dependency future and then starts a worker. The future returned by the
 * worker's delegate is stored on the worker and linked to the completer. Any Throwable along the
 * way, including a failed dependency or an interrupted wait, completes the completer exceptionally
 * instead of propagating.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartWorkTask implements Runnable {

    public final WorkRunner worker;
    public final ListenableFuture dependencyFuture;
    public final SettableResultFuture completer;
    public StartWorkTask(final WorkRunner worker, final SettableResultFuture dependencyFuture, final SettableResultFuture completer) {
        this.worker = worker;
        this.dependencyFuture = dependencyFuture;
        this.completer = completer;
    }
    @Override
    public final void run() {
        final SettableResultFuture completer2 = this.completer;
        final WorkRunner worker = this.worker;
        try {
            // Blocks the calling thread until the dependency finishes. A failed dependency throws
            // ExecutionException here, which is caught below.
            this.dependencyFuture.get();
            WorkLogger logger = WorkLogger.getInstance();
            int logTag = WorkRunner.logTag;
            // the formatted message is not passed on
            String.format("Starting work for %s", worker.workSpec.workerClassName);
            logger.debug();
            ListenableFuture future = worker.delegateWorker.startWork();
            // The worker keeps its own reference to the started future before the completer is
            // tied to it.
            worker.workerFuture = future;
            completer2.setFuture(future);
        } catch (Throwable th) {
            completer2.completeExceptionally(th);
        }
    }
}
