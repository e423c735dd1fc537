/*
 * A coroutine body that finishes without suspending. When state is not active and the UI state is
 * a Flagged CVP state whose flag is true, it resets the phone-verify view model's page state to
 * Initial and clears its error. create builds a fresh copy holding the same captured values, and
 * invoke runs that copy.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.gxbank.account.linking.ui.cvp.CVPPageKt$CVPPageContentLoaded$3", f = "CVPPage.kt", l = {}, m = "invokeSuspend")
public final class CvpPageContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ScreenState2 state;
  public final ScannerStates.CvpStateValues uiState;
  public final PhoneVerifyViewModel controller;

  public CvpPageContentJob(ScreenState2 state, ScannerStates.CvpStateValues uiState, PhoneVerifyViewModel controller, Continuation<? super CvpPageContentJob> continuation) {
    super(2, (Continuation) continuation);
    this.state = state;
    this.uiState = uiState;
    this.controller = controller;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return new CvpPageContentJob(state, uiState, controller, (Continuation<? super CvpPageContentJob>) continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((CvpPageContentJob) create((CoroutineScope) p1, (Continuation<? super CvpPageContentJob>) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure passed in as the resume value is rethrown before any work is done.
    ResultKt.throwOnFailure(obj);
    // All three conditions must hold; an active state, or a Flagged value with flag false, leaves
    // the page untouched.
    if (!state.isActive() && (uiState instanceof ScannerStates.CvpStateValues.Flagged) && ((ScannerStates.CvpStateValues.Flagged) uiState).flag) {
      PhoneVerifyViewModel phoneVerifyViewModel = controller;
      MutableValueFlow pageState = phoneVerifyViewModel.pageState;
      Object current;
      // Atomically reset the page state to its initial value
      do {
        current = pageState.getValue();
      } while (!pageState.compareAndSet(current, CvpUiState.Initial.INSTANCE));
      phoneVerifyViewModel.clearError();
    }
    return Unit.INSTANCE;
  }
}
