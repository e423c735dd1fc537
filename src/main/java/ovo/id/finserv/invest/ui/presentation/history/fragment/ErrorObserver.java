/*
 * Observer that forwards each non-null change to the Function1 held as the pair's second element.
 * Null changes are dropped without calling it.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

final class ErrorObserver<T> implements Observer {

    private final Pair pair;

    ErrorObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }
}
