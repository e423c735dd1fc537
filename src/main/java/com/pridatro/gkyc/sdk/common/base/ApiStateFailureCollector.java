/*
 * Forwards each emitted value to a downstream collector as an ApiState.Failure. A value of any
 * other type makes the cast throw ClassCastException.
 */
package com.pridatro.gkyc.sdk.common.base;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ApiStateFailureCollector<T> implements FlowCollector {
   public final FlowCollector<ApiState<? extends T>> downstream;

   public ApiStateFailureCollector(FlowCollector<? super ApiState<? extends T>> downstream) {
      // The cast only narrows the wildcard type so that emit can pass a Failure downstream.
      this.downstream = (FlowCollector<ApiState<? extends T>>)(FlowCollector)downstream;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      ApiState.Failure failure = (ApiState.Failure)value;
      Object result = this.downstream.emit(failure, $completion);
      // Returning the suspension marker lets the caller suspend until downstream resumes.
      // Otherwise the emission has finished and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
