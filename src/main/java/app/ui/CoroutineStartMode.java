/*
 * Four ways to start a coroutine from a suspending block with a receiver and a completion. DEFAULT
 * creates the coroutine, intercepts it and resumes it cancellably. ATOMIC resumes it through the
 * interceptor without a cancellation check. UNDISPATCHED runs the block at once on the calling
 * thread until it first suspends. LAZY does nothing here, so the caller must start the coroutine.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
public enum CoroutineStartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;

   /**
    * The entry list is built once from values() and shared.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<CoroutineStartMode> getEntries() {
      return $ENTRIES;
   }

   public static void isLazy$annotations() {
   }

   public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
      switch (this) {
         case DEFAULT:
            try {
               // If creation or dispatch fails, the completion is resumed with the failure and the
               // exception is also rethrown.
               IntSizeUtils.resumeCancellableWith(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
               break;
            } catch (Throwable e) {
               completion.resumeWith(ResultKt.createFailure(e));
               throw e;
            }
         case ATOMIC:
            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, receiver, completion)).resumeWith(Unit.INSTANCE);
            break;
         case UNDISPATCHED: {
            Object result;
            try {
               CoroutineContext context = completion.getContext();
               // The context's thread-local elements are installed for the call, and the finally
               // block restores them even if the block throws.
               Object oldState = ThreadContextUtils.update(context, null);
               try {
                  // A SuspendLambda is called directly once its arity is checked as 2; any other
                  // block goes through invokeWrapped.
                  if (!(block instanceof SuspendLambda)) {
                     result = CoroutineIntrinsics.invokeWrapped(block, receiver, completion);
                  } else {
                     TypeChecks.checkArity(2, block);
                     result = ((Function2) block).invoke(receiver, completion);
                  }
               } finally {
                  ThreadContextUtils.restore(context, oldState);
               }
            } catch (Throwable e) {
               completion.resumeWith(ResultKt.createFailure(e));
               break;
            }

            // A suspended block resumes the completion itself later; otherwise the direct result
            // resumes it now. For example, a block that returns 5 without suspending resumes the
            // completion with 5 at once.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               completion.resumeWith(result);
            }
            break;
         }
         case LAZY:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * True only for LAZY.
    */
   public final boolean isLazy() {
      return this == LAZY;
   }
}
