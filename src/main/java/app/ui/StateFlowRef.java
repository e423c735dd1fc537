/*
 * Scheduler that runs tasks on an Android Handler's thread by posting each task as a delayed
 * Message. Both direct scheduling and workers wrap the task in a ScheduledRunnable, which is also
 * the Disposable returned; disposing it removes the pending callback. A HandlerWorker also tags
 * its messages with itself, so its dispose() can remove all of them at once.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * A {@link Scheduler2} which posts {@linkplain android.os.Message messages} to a {@link android.os.Handler}.
 */
public final class StateFlowRef extends Scheduler2 {
  public final Handler handler;
  public final boolean async;

  /**
   * Constructor for {@link StateFlowRef}.
   *
   * @param handler a {@link Handler} to schedule messages on.
   */
  public StateFlowRef(Handler handler) {
    this.handler = handler;
    // The only constructor sets async to false, so neither schedule2 nor the workers it creates
    // ever mark messages asynchronous.
    this.async = false;
  }

  @Override public Scheduler2.Worker2 createWorker() {
    return new HandlerWorker(handler, async);
  }

  @Override
  public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    Message message = Message.obtain(handler, scheduled);
    if (async) {
      MessageCompat.setAsynchronous(message);
    }
    // The delay is truncated to whole milliseconds: 1500 microseconds posts after 1 ms, and any
    // delay under 1 ms posts after 0 ms.
    handler.sendMessageDelayed(message, unit.toMillis(delay));

    return scheduled;
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override public void dispose() {
      handler.removeCallbacks(this);
    }

    /**
     * A failing task is handed to RxJavaPlugins.onError instead of propagating into the Handler's
     * loop.
     */
    @Override public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }
  }

  public static final class HandlerWorker extends Scheduler2.Worker2 {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override public Disposable scheduleTask(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // Once disposed, a worker posts nothing and returns the shared empty disposable.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.
      if (async) {
          MessageCompat.setAsynchronous(message);
      }
      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state in case dispose() ran in the meantime.
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return EmptyDisposable.INSTANCE;
      }

      return scheduled;
    }

    @Override public void dispose() {
      disposed = true;
      handler.removeCallbacksAndMessages(this /* token */);
    }
  }
}
