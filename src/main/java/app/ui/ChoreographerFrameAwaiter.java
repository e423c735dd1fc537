/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with the result of
 * applying onFrame to the frame time in nanoseconds. The scheduler is the one passed in, or else
 * the coroutine's interceptor if that is a FrameScheduler. When that scheduler drives the same
 * choreographer, the callback joins the scheduler's shared list, so one posted frame callback
 * serves all waiters. Otherwise the callback is posted to the choreographer directly. In both
 * paths a cancellation removes the callback again. The other methods make this object a coroutine
 * context element under the LongMapper key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.Choreographer;

public final class ChoreographerFrameAwaiter implements LongMapper {
   public final Choreographer choreographer;
   /**
    * Scheduler whose frame callback is shared; when it is null, the continuation's interceptor is
    * tried instead.
    */
   public final FrameScheduler frameScheduler;

   @Override
   public final <R> Object mapLong(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
      FrameScheduler scheduler = this.frameScheduler;
      // Falls back to the calling coroutine's interceptor, and to no scheduler at all when that
      // interceptor is not a FrameScheduler.
      if (scheduler == null) {
         ContextElement.ContextElementEntry element = continuation.getContext().get(ContinuationInterceptor.Key.INSTANCE);
         if (element instanceof FrameScheduler) {
            scheduler = (FrameScheduler)element;
         } else {
            scheduler = null;
         }
      }

      kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(continuation), 1);
      cancellable.initCancellability();
      final FrameCallbackResumer callback = new FrameCallbackResumer(cancellable, this, onFrame);
      // share the scheduler's frame callback when it drives the same choreographer
      if (scheduler != null && Intrinsics.areEqual(scheduler.choreographer, this.choreographer)) {
         // The lock guards both the callback list and the scheduled flag. A waiter posts
         // frameCallback only while scheduled is false, so waiters that arrive while a post is
         // pending share that post.
         synchronized(scheduler.lock) {
            scheduler.callbacks.add(callback);
            if (!scheduler.scheduled) {
               scheduler.scheduled = true;
               scheduler.choreographer.postFrameCallback(scheduler.frameCallback);
            }

            Unit unit = Unit.INSTANCE;
         }

         // Registered after the lock is released; if the coroutine is cancelled, this handler
         // takes the callback out of the shared list.
         cancellable.invokeOnCancellation(new FrameCallbackRemover(scheduler, callback));
      } else {
         this.choreographer.postFrameCallback(callback);
         final class FrameCallbackCanceller extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
               Throwable cause = (Throwable)value;
               ChoreographerFrameAwaiter.this.choreographer.removeFrameCallback((Choreographer.FrameCallback)callback);
               return Unit.INSTANCE;
            }

            public FrameCallbackCanceller() {
               super(1);
            }
         }

         // On cancellation, the directly posted callback is removed from the choreographer so it
         // never resumes a dead continuation.
         cancellable.invokeOnCancellation(new FrameCallbackCanceller());
      }

      // getResult gives the value if the continuation was already resumed, and otherwise the
      // suspension marker that makes the caller suspend.
      Object result = cancellable.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final ContextElement.ElementKey getKey() {
      return LongMapper.Key.INSTANCE;
   }

   @Override
   public final ContextElement plus(ContextElement context) {
      Intrinsics.checkNotNull(context, "context");
      return ContextElement.ContextPlusOps.plusContext(this, context);
   }

   @Override
   public final ContextElement minusKey(ContextElement.ElementKey<?> key) {
      return ContextElement.ContextElementEntry.ElementDefaults.removeKey(this, key);
   }

   @Override
   public final <E extends ContextElement.ContextElementEntry> E get(ContextElement.ElementKey<E> key) {
      return ContextElement.ContextElementEntry.ElementDefaults.getElement(this, key);
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super ContextElement.ContextElementEntry, ? extends R> operation) {
      Intrinsics.checkNotNull(operation, "operation");
      // This is a single element, so folding applies operation exactly once, to initial and this.
      return operation.invoke(initial, this);
   }

   public ChoreographerFrameAwaiter(Choreographer choreographer, FrameScheduler frameScheduler) {
      this.choreographer = choreographer;
      this.frameScheduler = frameScheduler;
   }
}
