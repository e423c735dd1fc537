package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards non-null values to the callback held as the pair's second element
public final class NonNullObserverAdapter<T> implements Observer {
   public final Pair pair;

   public NonNullObserverAdapter(Pair pair) {
      this.pair = pair;
   }

   /**
    * Null updates are dropped, so the callback never receives null; the pair's first element is
    * not read.
    */
   @Override
   public final void onChanged(Object value) {
      if (value != null) {
         ((Function1)this.pair.getSecond()).invoke(value);
      }

   }
}
