/*
 * Callback that passes a finished operation's result to the holder's trackForceUpdate. It passes
 * the request id the callback was built with, the result, and true as the flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback4 extends Lambda implements Function1 {
   public final ExperimentVariableManager callbackHolder;
   public final long requestId;

   @Override
   public final Object invoke(Object value) {
      OperationResult2 result = (OperationResult2)value;
      // A null result throws here, before the holder is called.
      Intrinsics.checkNotNull(result, "result");
      long requestId = this.requestId;
      this.callbackHolder.trackForceUpdate(requestId, result, true);
      return Unit.INSTANCE;
   }

   public ResultCallback4(ExperimentVariableManager callbackHolder, long requestId) {
      super(1);
      this.callbackHolder = callbackHolder;
      this.requestId = requestId;
   }
}
