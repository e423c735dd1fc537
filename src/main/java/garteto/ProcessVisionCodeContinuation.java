package garteto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that hands a code read by WebviewScannerFragment's frame analyzer to its view
 * model, in the view model's scope (on the main thread).
 */
public final class ProcessVisionCodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StatefulViewModel viewModel;
   public final String value;

   public ProcessVisionCodeContinuation(StatefulViewModel viewModel, String value, Continuation<? super ProcessVisionCodeContinuation> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProcessVisionCodeContinuation(this.viewModel, this.value, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ProcessVisionCodeContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      viewModel.processVisionCode(value);
      return Unit.INSTANCE;
   }
}
