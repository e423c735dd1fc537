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
    c = "ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment$bindCameraUseCases$1$1$1$1"
)
public final class CameraBindAction extends SuspendLambda implements TwoArgFunction {
   public final Supplier2<KotlinUnit> block;

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before block runs, so block never runs on failure.
      ResultKt.throwOnFailure($result);
      this.block.invoke();
      return KotlinUnit.INSTANCE;
   }

   public CameraBindAction(Supplier2<KotlinUnit> block, Continuation<? super CameraBindAction> completion) {
      super(2, (Continuation) completion);
      this.block = block;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // A fresh instance per launch shares the same block. The scope value is not used.
      return (Continuation<KotlinUnit>) (Continuation) new CameraBindAction(this.block, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CameraBindAction) (Object) this.create((CoroutineScopeOwner) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
   }
}
