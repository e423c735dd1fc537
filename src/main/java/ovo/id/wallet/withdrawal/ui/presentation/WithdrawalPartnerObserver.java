package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Passes every value, null included, to the mapper, so the mapper must reject null.
 */
public final class WithdrawalPartnerObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      ((Mapper)pair.getSecond()).invoke(it);
  }

  public WithdrawalPartnerObserver(Pair pair) {
    this.pair = pair;
  }

}
