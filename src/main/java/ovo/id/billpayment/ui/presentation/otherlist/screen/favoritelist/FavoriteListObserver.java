/*
 * LiveData observer that forwards each non-null favorites list to the one-argument function in the
 * pair's second slot. Null is skipped, because the list shower rejects it.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FavoriteListObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    if (value != null) {
      ((Function1) pair.getSecond()).invoke(value);
    }
  }

  public FavoriteListObserver(Pair pair) {
    this.pair = pair;
  }
}
