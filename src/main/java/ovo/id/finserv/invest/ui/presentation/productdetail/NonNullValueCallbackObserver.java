/*
 * Observer that passes each non-null emitted value to the one-argument callback held as its pair's
 * second element. Null emissions are silently dropped.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullValueCallbackObserver<T> implements Observer<T> {
  public final Pair pair;

  public NonNullValueCallbackObserver(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(T value) {
    if (value != null) {
      ((Function1) this.pair.getSecond()).invoke(value);
    }
  }
}
