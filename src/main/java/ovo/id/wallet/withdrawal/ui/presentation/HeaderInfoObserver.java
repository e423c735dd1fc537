package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the value and runs the supplier on every emission, null included.
 */
public final class HeaderInfoObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object it) {
      ((Supplier2)pair.getSecond()).invoke();
  }

  public HeaderInfoObserver(Pair pair) {
    this.pair = pair;
  }

}
