/*
 * Passes each non-null History value to the one-argument callback held as the pair's second
 * element. Nulls are skipped, which keeps AddItemsFunction's not-null check from failing.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class HistoryObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public HistoryObserver(Pair pair) {
        this.pair = pair;
    }
}
