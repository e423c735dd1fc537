package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.gn3;

/**
 * Ignores the emitted value, null included, and calls the no-argument function held in pair.b.
 */
public final class NoArgCallbackObserverA<T> implements Observer {
  public final eg7 pair;

  public NoArgCallbackObserverA(eg7 pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(Object value) {
    ((gn3) this.pair.b).invoke();
  }
}
