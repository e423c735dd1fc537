/*
 * Observer that relays every emitted value to the one-argument action stored as its pair's second
 * element, with no filtering.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TermDialogObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      ((Function1)pair.getSecond()).invoke(it);
  }

  public TermDialogObserver(Pair pair) {
    this.pair = pair;
  }

}
