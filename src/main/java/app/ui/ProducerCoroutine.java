package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine whose body is created unintercepted at construction and only started when
 * invokeSuspend runs, so the block does not run before the coroutine is started.
 */
public final class ProducerCoroutine extends BaseCoroutine {
   public final ContinuationRef<UnitValue> continuation;

   public ProducerCoroutine(CoroutineContext root, TwoArgFunction<? super CoroutineScope, ? super ContinuationRef<? super UnitValue>, ? extends Object> block) {
      super(root, false);
      this.continuation = CoroutineIntrinsics.createUnintercepted(block, this, this);
   }

   @Override
   public final void invokeSuspend() {
      ContinuationRef<UnitValue> continuation = this.continuation;
      // A failure while starting is reported to this coroutine as a failed result and then
      // rethrown to the caller.
      try {
         IntSizeUtils.resumeCancellable(CoroutineIntrinsics.intercepted(continuation), UnitValue.INSTANCE, null);
         return;
      } catch (Throwable failure) {
         this.resumeWith(ResultFactory.failure(failure));
         throw failure;
      }
   }
}
