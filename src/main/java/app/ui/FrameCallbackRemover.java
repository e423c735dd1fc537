package app.ui;

import android.view.Choreographer;

public final class FrameCallbackRemover extends Lambda implements UnaryFunction {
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

      return UnitValue.INSTANCE;
   }

   public FrameCallbackRemover(FrameScheduler scheduler, FrameCallbackResumer callback) {
      super(1);
      this.scheduler = scheduler;
      this.callback = callback;
   }
}
