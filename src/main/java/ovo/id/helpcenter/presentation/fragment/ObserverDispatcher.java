/*
 * Adapts a LiveData observer onto a callback stored as the second element of a Pair, choosing how
 * to call it by an integer kind fixed at construction. The form fragment registers one dispatcher
 * per stream, each with its own kind, and every change is routed to that stream's callback. The
 * Pair's first element is never read here.
 */
package ovo.id.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverDispatcher<T> implements Observer<T> {
   public final int kind;
   public final Object target;

   public ObserverDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Kinds 0-4 forward non-null values to a one-argument callback, 5-7 trigger a no-argument callback
   @Override
   public final void onChanged(T it) {
      Function0 action;
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         if (it != null) {
            ((Function1)((Pair)this.target).getSecond()).invoke(it);
         }
         return;
      case 5:
         action = (Function0)((Pair)this.target).getSecond();
         action.invoke();
         return;
      case 6:
         action = (Function0)((Pair)this.target).getSecond();
         action.invoke();
         return;
      case 7:
         action = (Function0)((Pair)this.target).getSecond();
         action.invoke();
         return;
      default:
         // A kind outside 0 to 7 throws a NullPointerException on the first emission, not at
         // construction.
         throw null;
      }

   }
}
