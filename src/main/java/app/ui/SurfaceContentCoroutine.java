package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine body for a Surface effect. It does no work apart from rethrowing a failed result, and
 * it always finishes without suspending.
 */
@DebugMetadata(
   c = "androidx.compose.material3.SurfaceKt$Surface$1$3",
   f = "Surface.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SurfaceContentCoroutine extends SuspendLambda implements Function2 {
   public SurfaceContentCoroutine(Continuation<? super SurfaceContentCoroutine> completion) {
      super(2, (Continuation)completion);
   }

   public final Continuation<UnitValue> create(Object value, Continuation<?> completion) {
      return (Continuation<UnitValue>)(Continuation)new SurfaceContentCoroutine((Continuation)completion);
   }

   // The host argument is cast but never used, so any other type throws ClassCastException before
   // the body runs.
   public final Object invoke(Object host, Object completion) {
      ComposeViewHost viewHost = (ComposeViewHost)host;
      return new SurfaceContentCoroutine((Continuation)completion).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
