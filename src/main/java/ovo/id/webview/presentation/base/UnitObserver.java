/*
 * Observer that calls the Function0 in the pair's second element on every change, null values
 * included, and never looks at the value.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class UnitObserver<T> implements Observer {
   public final Pair pair;

   @Override
   public final void onChanged(Object it) {
      ((Function0)this.pair.getSecond()).invoke();
   }

   public UnitObserver(Pair pair) {
      this.pair = pair;
   }
}
