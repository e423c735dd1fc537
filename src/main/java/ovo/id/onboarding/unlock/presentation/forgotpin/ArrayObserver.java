/*
 * Drops null events and passes every other value to the Function1 in the pair's second slot; the
 * fragment uses it for result arrays.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ArrayObserver<T> implements Observer {

   public final Pair pair;

   @Override
   public final void onChanged(Object event) {
      if (event != null) {
         ((Function1) pair.getSecond()).invoke(event);
      }
   }

   public ArrayObserver(Pair pair) {
      this.pair = pair;
   }
}
