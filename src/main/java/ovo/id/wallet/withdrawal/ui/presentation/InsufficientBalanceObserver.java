package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Passes every value, null included, to the mapper, which rejects null.
 */
public final class InsufficientBalanceObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      ((Mapper)pair.getSecond()).invoke(it);
  }

  public InsufficientBalanceObserver(Pair pair) {
    this.pair = pair;
  }

}
