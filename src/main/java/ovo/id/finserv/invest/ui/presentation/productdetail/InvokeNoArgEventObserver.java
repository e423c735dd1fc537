package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// Runs the no-argument callback held as the pair's second element on every change
public final class InvokeNoArgEventObserver<T> implements Observer {
   public final Pair pair;

   public InvokeNoArgEventObserver(Pair pair) {
      this.pair = pair;
   }

   /**
    * The emitted value, even null, is ignored; only the change itself triggers the callback.
    */
   @Override
   public final void onChanged(Object value) {
      ((Function0)this.pair.getSecond()).invoke();
   }
}
