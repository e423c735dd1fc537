/*
 * LiveData observer that calls the pair's Function0 on every change and ignores the value, null
 * included; it drives hideItemLoading.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class UnitObserver2<T> implements Observer {
   public final Pair pair;

   public UnitObserver2(Pair pair) {
      this.pair = pair;
   }

   @Override
   public final void onChanged(Object value) {
      ((Function0)this.pair.getSecond()).invoke();
   }
}
