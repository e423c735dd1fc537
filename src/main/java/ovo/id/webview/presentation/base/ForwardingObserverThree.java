/*
 * Passes each non-null value from the observed LiveData to the Function1 kept second in the pair;
 * null values are dropped.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ForwardingObserverThree<T> implements Observer {
   public final Pair pair;

   @Override
   public final void onChanged(Object t) {
      if (t != null) {
         ((Function1)this.pair.getSecond()).invoke(t);
      }
   }

   public ForwardingObserverThree(Pair pair) {
      this.pair = pair;
   }
}
