/*
 * Continuation that holds the state of the suspending runLinkingStep across its suspension points.
 * On resume it stores the result and calls runLinkingStep again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.pridatro.syviro.sdk.redux.middleware.SyviroLinkingMiddleware",
   f = "SyviroLinkingMiddleware.kt",
   l = {384},
   m = "runLinkingStep"
)
public final class RunLinkingStepContinuation<T> extends ContinuationImpl {
   public int label;
   public Object result;
   public final LinkingMiddleware this$0;
   public LinkingMiddleware step;
   public StepBlock block;
   public int index;

   public RunLinkingStepContinuation(LinkingMiddleware middleware, ContinuationImpl completion) {
      super(completion);
      this.this$0 = middleware;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the usual Kotlin coroutine marker that this call resumes
      // this continuation rather than starting a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runLinkingStep(0, null, null, this);
   }
}
