/*
 * LiveData observer that ignores the value and calls the no-argument function in the pair's second
 * slot, so the null posted to editMenuEvent still opens the edit sheet.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class EditMenuObserver<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object value) {
    ((Function0) pair.getSecond()).invoke();
  }

  public EditMenuObserver(Pair pair) {
    this.pair = pair;
  }
}
