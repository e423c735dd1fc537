/*
 * LiveData observer that forwards each non-null value to the Function1 held as the pair's second
 * element; the pair's first element is never read.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer {

  public final Pair pair;

  public LiveDataObserver(Pair pair) {
    this.pair = pair;
  }

  @Override
  public final void onChanged(Object t) {
    if (t != null)
    ((Function1)this.pair.getSecond()).invoke(t);

  }
}
