package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


/**
 * Ignores the emitted value, null included, and calls the no-argument function held in pair.getSecond().
 */
public final class NoArgCallbackObserverA<T> implements Observer {
  public final Pair pair;

  public NoArgCallbackObserverA(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(Object value) {
    ((Function0) this.pair.getSecond()).invoke();
  }
}
