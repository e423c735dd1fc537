/*
 * LiveData observer that ignores the emitted value and calls the no-argument function in the
 * pair's second slot. A null posted to deleteDialogEvent therefore still opens the dialog.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DeleteDialogObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    ((Function0) pair.getSecond()).invoke();
  }

  public DeleteDialogObserver(Pair pair) {
    this.pair = pair;
  }
}
