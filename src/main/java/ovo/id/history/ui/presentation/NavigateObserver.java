/*
 * Passes each non-null value of an observed LiveData to the one-argument function held as the
 * Pair's second element, such as NavigateToAdapter. Null values are skipped.
 */
package ovo.id.history.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigateObserver<T> implements Observer<T> {
    public final Pair pair;

    public NavigateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
