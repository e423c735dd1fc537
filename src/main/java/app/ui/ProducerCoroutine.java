package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine whose body is created unintercepted at construction and only started when
 * invokeSuspend runs, so the block does not run before the coroutine is started.
 */
public final class ProducerCoroutine extends BaseCoroutine {
   public final ContinuationRef<Unit> continuation;

   public ProducerCoroutine(ContextElement root, Function2<? super CoroutineScopeHolder, ? super ContinuationRef<? super Unit>, ? extends Object> block) {
      super(root, false);
      this.continuation = CoroutineIntrinsics.createUnintercepted(block, this, this);
   }

   @Override
   public final void invokeSuspend() {
      ContinuationRef<Unit> continuation = this.continuation;
      // A failure while starting is reported to this coroutine as a failed result and then
      // rethrown to the caller.
      try {
         IntSizeUtils.resumeCancellable(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE, null);
         return;
      } catch (Throwable failure) {
         this.resumeWith(ResultFactory.failure(failure));
         throw failure;
      }
   }
}
