/*
 * LiveData observer that forwards each non-null emission to the one-argument function in the
 * pair's second slot, which here is the error snackbar shower. Null values are skipped.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ErrorMessageObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    if (value != null) {
      ((Function1) pair.getSecond()).invoke(value);
    }
  }

  public ErrorMessageObserver(Pair pair) {
    this.pair = pair;
  }
}
