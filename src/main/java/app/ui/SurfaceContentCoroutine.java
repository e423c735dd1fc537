/*
 * Suspend lambda whose body does no work: invokeSuspend rethrows a failed result and otherwise
 * returns Unit without suspending. invoke builds a fresh instance for each call and runs it
 * straight away. Neither the host argument nor create's value is kept.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(
   c = "androidx.compose.material3.SurfaceKt$Surface$1$3",
   f = "Surface.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SurfaceContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public SurfaceContentCoroutine(Continuation<? super SurfaceContentCoroutine> completion) {
      super(2, (Continuation)completion);
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new SurfaceContentCoroutine((Continuation)completion);
   }

   public final Object invoke(Object host, Object completion) {
      // The cast still throws ClassCastException when the argument is not a ComposeViewHost, even
      // though the value is not used afterwards.
      ComposeViewHost viewHost = (ComposeViewHost)host;
      return new SurfaceContentCoroutine((Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
