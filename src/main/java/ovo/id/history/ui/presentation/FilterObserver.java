/*
 * Passes each non-null LiveData value to the one-argument function held as the Pair's second
 * element; null values are dropped and the first element is never read.
 */
package ovo.id.history.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FilterObserver<T> implements Observer<T> {
    public final Pair pair;

    public FilterObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
