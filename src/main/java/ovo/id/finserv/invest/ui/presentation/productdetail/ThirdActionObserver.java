/*
 * Observer that ignores the emitted value and, on each change, calls the zero-argument callback
 * kept as the second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ThirdActionObserver<T> implements Observer<T> {
  public final Pair pair;

  public ThirdActionObserver(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(T t) {
    ((Function0) this.pair.getSecond()).invoke();
  }
}
