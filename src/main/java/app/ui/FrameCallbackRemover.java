/*
 * Cancellation handler that removes a waiting frame callback from a FrameScheduler's shared list.
 * It holds the scheduler's lock while removing, which is the same lock that guards additions to
 * that list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.Choreographer;

public final class FrameCallbackRemover extends Lambda implements Function1 {
   public final FrameScheduler scheduler;
   public final Choreographer.FrameCallback callback;

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      FrameScheduler scheduler = this.scheduler;
      Choreographer.FrameCallback callback = this.callback;
      synchronized(scheduler.lock) {
         scheduler.callbacks.remove(callback);
      }

      return Unit.INSTANCE;
   }

   /**
    * Accepts the callback as a resumer but stores it as a plain frame callback.
    */
   public FrameCallbackRemover(FrameScheduler scheduler, FrameCallbackResumer callback) {
      super(1);
      this.scheduler = scheduler;
      this.callback = callback;
   }
}
