/*
 * Coroutine body that starts the view model's content-loading coroutine in the view model's own
 * scope and returns at once without waiting for it. Because that work is launched and not awaited,
 * its lifetime follows the view model's scope and not the scope that runs this body. invoke builds
 * a fresh copy bound to the given continuation and runs it; create builds the same copy for the
 * coroutine machinery.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "",
   f = "CvpStandaloneScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CvpScreenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   // View model whose scope owns the launched loading coroutine.
   public final com.syviro.sdk.gxsbank.cvp.ui.GXSCvpViewModel viewModel;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope scopeHolder = (CoroutineScope)scope;
      Continuation next = (Continuation)continuation;
      return new CvpScreenLoader(this.viewModel, next).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)new CvpScreenLoader(this.viewModel, (Continuation)continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, before anything is launched.
      ResultKt.throwOnFailure(result);
      com.syviro.sdk.gxsbank.cvp.ui.GXSCvpViewModel viewModel = this.viewModel;
      viewModel.getClass();
      CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InitCvpContentCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }

   public CvpScreenLoader(com.syviro.sdk.gxsbank.cvp.ui.GXSCvpViewModel viewModel, Continuation<? super CvpScreenLoader> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
   }
}
