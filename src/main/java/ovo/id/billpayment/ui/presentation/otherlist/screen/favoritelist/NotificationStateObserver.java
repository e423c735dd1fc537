/*
 * LiveData observer that ignores the value and calls the no-argument function in the pair's second
 * slot on every notification state event, null included.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class NotificationStateObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    ((Function0) pair.getSecond()).invoke();
  }

  public NotificationStateObserver(Pair pair) {
    this.pair = pair;
  }
}
