package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards every non-null value to the callback held as the pair's second element.
 */
@SuppressWarnings("all")
public final class NonNullValueObserver8<T> implements Observer {
  public final Pair pair;

  @Override
  public final void onChanged(Object it) {
    // Null emissions are dropped silently, so the callback never sees null and may treat its
    // argument as present.
    if (it != null) {
      ((Function1) pair.getSecond()).invoke(it);
    }
  }

  public NonNullValueObserver8(Pair pair) {
    // The pair's second element must be a Function1; any other type fails with a
    // ClassCastException on the first non-null value.
    this.pair = pair;
  }
}
