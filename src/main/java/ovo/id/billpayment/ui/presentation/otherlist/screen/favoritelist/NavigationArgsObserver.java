/*
 * LiveData observer that forwards each non-null Bundle to the one-argument function in the pair's
 * second slot, which here is the form screen navigator. Null is skipped.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationArgsObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    if (value != null) {
      ((Function1) pair.getSecond()).invoke(value);
    }
  }

  public NavigationArgsObserver(Pair pair) {
    this.pair = pair;
  }
}
