package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the value and runs the supplier on every emission, null included.
 */
public final class VoucherListObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      ((Supplier2)pair.getSecond()).invoke();
  }

  public VoucherListObserver(Pair pair) {
    this.pair = pair;
  }

}
