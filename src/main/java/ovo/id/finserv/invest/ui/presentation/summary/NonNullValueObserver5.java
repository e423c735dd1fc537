package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards every non-null value to the callback held as the pair's second element.
 */
@SuppressWarnings("all")
public final class NonNullValueObserver5<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object it) {
    if (it != null) {
      ((Function1) pair.getSecond()).invoke(it);
    }
  }

  public NonNullValueObserver5(Pair pair) {
    this.pair = pair;
  }
}
