/*
 * Observer that discards each emitted value and, on every change, invokes the zero-argument
 * callback stored as its pair's second element.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class EighthActionObserver<T> implements Observer<T> {
  public final Pair pair;

  public EighthActionObserver(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(T t) {
    ((Function0) this.pair.getSecond()).invoke();
  }
}
