/*
 * Observer that passes every emitted value, null included, to the one-argument action stored
 * second in its pair.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class WithdrawalPartnerObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      ((Function1)pair.getSecond()).invoke(it);
  }

  public WithdrawalPartnerObserver(Pair pair) {
    this.pair = pair;
  }

}
