package app.ui;

import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final UnaryFunction transform;

   public FrameCallbackResumer(CancellableContinuation2 continuation, ChoreographerFrameAwaiter awaiter, UnaryFunction transform) {
      this.continuation = continuation;
      this.transform = transform;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      UnaryFunction transform = this.transform;
      Object result;
      try {
         result = transform.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
