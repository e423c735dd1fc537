/*
 * Runs a subclass's compute once on a single-thread executor owned by each instance, and reports a
 * refused hand-off through onRejected.
 */
package com.caldefen.android;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundTask<P, R> {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public abstract R compute(P... params);

  private void runProcess(P[] params) {
    this.compute(params);
  }

  // Runs compute once on the executor, which is shut down afterwards.
  public final void submit(P... params) {
    // After the first submit shuts the executor down, this check fails, so later calls return
    // without running compute or calling onRejected.
    if (this.executor != null && !this.executor.isTerminated() && !this.executor.isShutdown()) {
      try {
        this.executor.execute(() -> BackgroundTask.this.runProcess(params));
      } catch (RejectedExecutionException e) {
        this.onRejected(e);
      } finally {
        if (this.executor != null) {
          this.executor.shutdown();
        }
      }
    }
  }

  public abstract void onRejected(RejectedExecutionException e);
}
