package garteto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * RegistrationViewModel's start-up job, which MmfRegistrationActivity launches in the view
 * model's scope on every onCreate. The mmf copy of the flow (MmfRegistrationViewModel) loads
 * nothing at start-up, so the job completes at once: the steps post the view model's state
 * themselves.
 */
public final class RegistrationInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RegistrationViewModel viewModel;

   public RegistrationInitCoroutine(RegistrationViewModel viewModel, Continuation<? super RegistrationInitCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RegistrationInitCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RegistrationInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
