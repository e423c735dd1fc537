/*
 * Runs a suspending block as a coroutine whose body starts only when invokeSuspend is called; the
 * constructor wraps the block in an unintercepted continuation, passing this coroutine for both
 * remaining arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ProducerCoroutine extends BaseCoroutine {
   public final Continuation<Unit> continuation;

   public ProducerCoroutine(CoroutineContext root, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      super(root, false);
      this.continuation = CoroutineIntrinsics.createUnintercepted(block, this, this);
   }

   @Override
   public final void invokeSuspend() {
      Continuation<Unit> continuation = this.continuation;
      try {
         // Resumes through the context's interceptor; a throw completes this coroutine as failed
         // and is rethrown.
         IntSizeUtils.resumeCancellable(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE, null);
         return;
      } catch (Throwable failure) {
         this.resumeWith(ResultFactory.failure(failure));
         throw failure;
      }
   }
}
