/*
 * Builds operators over ApiState flows, plus a plain mapper for a single ApiState value. Each
 * operator hands its upstream flow and the supplied function to a separate transform type that
 * does the work. The first three operators take the function before the receiver, while
 * mapApiStates takes the receiver first, so callers must match each order.
 */
package com.pridatro.gkyc.sdk.common.base;

import kotlinx.coroutines.flow.Flow;
import app.ui.CatchApiErrorsTransform;
import app.ui.DoOnLoadingTransform;
import app.ui.DoOnSuccessTransform;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FlatMapOnFailureTransformKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Flow operators on ApiState streams; each checks the receiver for null and wraps it in a transform
 * flow.
 */
public final class ApiStateKt {
   /**
    * The returned lambda is the flow's collect body, so FlatMapOnFailureTransform is called again,
    * with the collector, upstream and producer, on every collection.
    */
   public static final Flow timeoutApiStates(Function2 producer, Flow $this$timeoutApiStates) {
      Intrinsics.checkNotNullParameter($this$timeoutApiStates, "<this>");
      return (Flow) (collector, $completion) -> FlatMapOnFailureTransformKt.FlatMapOnFailureTransform(collector, $this$timeoutApiStates, producer, $completion);
   }

   public static final Flow retryApiStates(Function2 trigger, Flow $this$retryApiStates) {
      Intrinsics.checkNotNullParameter($this$retryApiStates, "<this>");
      // Only the receiver is null-checked; a null trigger is passed on unchecked.
      return new DoOnSuccessTransform<>($this$retryApiStates, trigger);
   }

   public static final Flow catchApiErrors(Function2 onFailure, Flow $this$catchApiErrors) {
      Intrinsics.checkNotNullParameter($this$catchApiErrors, "<this>");
      return new CatchApiErrorsTransform<>($this$catchApiErrors, onFailure);
   }

   public static final Flow mapApiStates(Flow $this$mapApiStates, Function1 transform) {
      Intrinsics.checkNotNullParameter($this$mapApiStates, "<this>");
      return new DoOnLoadingTransform<>($this$mapApiStates, transform);
   }

   /**
    * Success is rebuilt with transform applied to its data: Success(2) with x -> x * 10 gives
    * Success(20). Failure is rebuilt around the same error so that its type parameter can change.
    * Transform is called only for Success.
    */
   public static final <T, R> ApiState<R> mapApiState(ApiState<? extends T> $this$mapApiState, Function1<? super T, ? extends R> transform) {
      Intrinsics.checkNotNullParameter($this$mapApiState, "<this>");
      Intrinsics.checkNotNullParameter(transform, "transform");
      ApiState result;
      if ($this$mapApiState instanceof ApiState.Success) {
         result = new ApiState.Success<>(transform.invoke((T)((ApiState.Success)$this$mapApiState).getData()));
      } else if ($this$mapApiState instanceof ApiState.Failure) {
         result = new ApiState.Failure(((ApiState.Failure)$this$mapApiState).getError());
      } else {
         // Loading carries no data, so one shared instance serves every result type.
         result = ApiState.Loading.INSTANCE;
         // Only Loading.INSTANCE may reach here; any other subtype throws
         // NoWhenBranchMatchedException.
         if (!Intrinsics.areEqual($this$mapApiState, result)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return result;
   }
}
