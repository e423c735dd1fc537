package ovo.id.wallet.scanner.ui.presentation.landing;

import kotlin.coroutines.Continuation;
import garteto.CoroutineScopeOwner;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import garteto.KotlinUnit;
import garteto.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import garteto.SuspendState;
import garteto.Supplier2;
import garteto.TwoArgFunction;

@DebugMetadata(
    f = "ScanInquiryFragment.kt",
    l = {},
    m = "invokeSuspend",
    c = "ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment$bindCameraUseCases$1$1$1$4"
)
public final class CameraBindRetryAction extends SuspendLambda implements TwoArgFunction {
   public final Supplier2<KotlinUnit> block;

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, so block is skipped.
      ResultKt.throwOnFailure($result);
      this.block.invoke();
      return KotlinUnit.INSTANCE;
   }

   public CameraBindRetryAction(Supplier2<KotlinUnit> block, Continuation<? super CameraBindRetryAction> completion) {
      super(2, (Continuation) completion);
      this.block = block;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // Each launch gets a new instance holding the same block. The scope argument is ignored.
      return (Continuation<KotlinUnit>) (Continuation) new CameraBindRetryAction(this.block, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CameraBindRetryAction) (Object) this.create((CoroutineScopeOwner) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
   }
}
