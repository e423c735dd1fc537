/*
 * Observer that calls the one-argument action stored second in its pair, but only for non-null
 * values; null emissions are dropped.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ListObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(final Object it) {
      if(it != null) {
        ((Function1)pair.getSecond()).invoke(it);
      }
  }

  public ListObserver(Pair pair) {
    this.pair = pair;
  }

}
