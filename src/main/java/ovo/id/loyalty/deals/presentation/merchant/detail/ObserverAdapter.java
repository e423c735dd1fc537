/*
 * Wraps a Pair of a LiveData and a callback as a LiveData Observer; only the Pair's second
 * element, a one-argument function, is ever called.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter<T> implements Observer {
    public final Pair pair;

    public ObserverAdapter(Pair pair) {
        this.pair = pair;
    }

    // Forwards only non-null values to the wrapped callback
    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
