/*
 * Callable that runs the inherited runnable on the calling thread and records that thread in
 * runner while it runs. Afterwards, even if the runnable throws, it lazily sets FINISHED and
 * clears runner.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ThreadTrackingTask extends DirectTaskBase implements Callable {
  @Override
  public final Object call() throws Exception {
    FutureTask<Void> oldFuture = DirectTaskBase.FINISHED;
    runner = Thread.currentThread();
    try {
      runnable.run();
    } finally {
      lazySet(oldFuture);
      runner = null;
    }
    return null;
  }

  protected ThreadTrackingTask() {
    super(null);
  }
}
