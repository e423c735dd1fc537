package ovo.id.webview.presentation.base;

import androidx.lifecycle.Observer;

import garteto.Function0;
import garteto.Pair;

public final class UnitObserver<T> implements Observer {
   public final Pair pair;

   @Override
   public final void onChanged(Object it) {
      ((Function0)this.pair.second).invoke();
   }

   public UnitObserver(Pair pair) {
      this.pair = pair;
   }
}
