/*
 * Runs work through an Android Handler: the scheduler hands out workers that share its Handler and
 * an async flag fixed at true, and each task is wrapped so that any exception it throws is
 * reported rather than propagated.
 */
package app.ui;

import android.os.Handler;

public final class HandlerScheduler extends TaskScheduler {
  public final Handler handler;
  public final boolean async;

  public HandlerScheduler(final Handler handler) {
    this.handler = handler;
    this.async = true;
  }

  @Override
  public final HandlerWorker createWorker() {
    return new HandlerWorker(this.handler, this.async);
  }

  public static final class HandlerWorker extends TaskScheduler.Worker2 {
    public final Handler handler;
    public final boolean async;
    public volatile boolean disposed;

    public HandlerWorker(final Handler handler, final boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override
    public final void dispose() {
      this.disposed = true;
      // Removes every pending callback and message posted with this worker as the token, dropping
      // all of its queued work in one call.
      this.handler.removeCallbacksAndMessages(this /* this is the token */);
    }
  }

  public static final class HandlerRunnable implements Runnable, Disposable2 {
    public final Handler handler;
    public final Runnable task;

    public HandlerRunnable(final Handler handler, final Runnable task) {
      this.handler = handler;
      this.task = task;
    }

    @Override
    public final void dispose() {
      // Drops this wrapper from the Handler queue if it has not run yet; a task that is already
      // running is not stopped.
      this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
      try {
        this.task.run();
      }
      catch (final Throwable t) {
        ErrorReporter2.reportError(t);
      }
    }
  }
}
