/*
 * LiveData observer that passes each non-null value to the Function1 held as the pair's second
 * element. A null value produces no call; the fragment uses it for refreshing.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver2<T> implements Observer {
   public final Pair pair;

   public NonNullObserver2(Pair pair) {
      this.pair = pair;
   }

   @Override
   public final void onChanged(Object value) {
      if (value != null) {
         ((Function1)this.pair.getSecond()).invoke(value);
      }

   }
}
