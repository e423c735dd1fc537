package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


/**
 * Null values are dropped; any other value is passed to the one-argument function held in pair.getSecond().
 */
public final class NonNullCallbackObserver<T> implements Observer {
  public final Pair pair;

  public NonNullCallbackObserver(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(Object value) {
    if (value != null) {
      ((Function1) this.pair.getSecond()).invoke(value);
    }

  }
}
