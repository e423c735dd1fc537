/*
 * Frame callback that resumes a waiting coroutine. It applies transform to the frame time and
 * resumes with the returned value. If transform throws, it resumes with a failure that carries the
 * exception, so the error reaches the waiting coroutine instead of the choreographer.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Function1 transform;

   /**
    * The awaiter argument is accepted but not stored.
    */
   public FrameCallbackResumer(CancellableContinuation continuation, ChoreographerFrameAwaiter awaiter, Function1 transform) {
      this.continuation = continuation;
      this.transform = transform;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 transform = this.transform;
      Object result;
      try {
         result = transform.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
