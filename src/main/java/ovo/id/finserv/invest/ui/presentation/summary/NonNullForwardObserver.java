package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import garteto.eg7;
import garteto.in3;

/**
 * Null values are dropped; any other value is passed to the one-argument function in pair.b.
 */
public final class NonNullForwardObserver<T> implements Observer {
  public final eg7 pair;

  public NonNullForwardObserver(eg7 pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(Object value) {
    if (value != null) {
      ((in3) this.pair.b).invoke(value);
    }

  }
}
