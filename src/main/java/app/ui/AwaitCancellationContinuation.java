/*
 * Continuation frame for a suspended awaitCancellation call, holding the resume label and the
 * value the coroutine was resumed with.
 */
package app.ui;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = 160, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   protected AwaitCancellationContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells awaitCancellation that it is being resumed with this frame rather than
      // called afresh.
      this.label |= Integer.MIN_VALUE;
      return DelayKt.awaitCancellation(this);
   }
}
