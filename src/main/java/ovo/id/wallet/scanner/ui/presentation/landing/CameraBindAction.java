/*
 * Wraps a no-argument block as a coroutine body that runs the block once and finishes with Unit.
 * create binds a fresh copy holding the same block to a new continuation, and invoke builds that
 * copy and runs its body at once. The body has no suspension point, so it never returns the
 * suspended marker and completes within that one call.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import kotlin.coroutines.Continuation;
import garteto.CoroutineScopeOwner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import garteto.SuspendState;

@DebugMetadata(
    f = "ScanInquiryFragment.kt",
    l = {},
    m = "invokeSuspend",
    c = "ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment$bindCameraUseCases$1$1$1$1"
)
public final class CameraBindAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0<Unit> block;

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // If the coroutine is resumed with a failure, the failure is rethrown here and the block
      // does not run.
      ResultKt.throwOnFailure($result);
      this.block.invoke();
      return Unit.INSTANCE;
   }

   public CameraBindAction(Function0<Unit> block, Continuation<? super CameraBindAction> completion) {
      super(2, (Continuation) completion);
      this.block = block;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CameraBindAction(this.block, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CameraBindAction) (Object) this.create((CoroutineScopeOwner) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
