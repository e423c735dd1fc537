package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Forwards non-null loading states. Null emissions are ignored.
 */
public final class LoadingObserver<T> implements Observer {
  public final Pair pair;
  
  @Override
  public final void onChanged(Object it) {
    if (it != null) {
      ((Mapper) this.pair.second).invoke(it);
    }
  }
  
  public LoadingObserver(Pair var1) {
    this.pair = var1;
  }
}
