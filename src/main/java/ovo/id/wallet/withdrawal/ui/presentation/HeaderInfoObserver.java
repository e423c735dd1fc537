/*
 * Observer that ignores each emitted value and runs the no-argument action held second in the
 * pair; the first element is unread.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class HeaderInfoObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object it) {
      ((Function0)pair.getSecond()).invoke();
  }

  public HeaderInfoObserver(Pair pair) {
    this.pair = pair;
  }

}
