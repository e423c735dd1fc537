/*
 * LiveData observer that calls the pair's Function0 on every change and ignores the value, null
 * included; it drives addEmptyItem.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class UnitObserver<T> implements Observer {
   public final Pair pair;

   public UnitObserver(Pair pair) {
      this.pair = pair;
   }

   @Override
   public final void onChanged(Object value) {
      ((Function0)this.pair.getSecond()).invoke();
   }
}
