/*
 * Observer that hands each non-null value to the one-argument function held as the pair's second
 * element and makes no call for null emissions.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnalyticsEventObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T it) {
        if (it != null) {
            ((Function1) this.pair.getSecond()).invoke(it);
        }
    }

    public AnalyticsEventObserver(Pair pair) {
        this.pair = pair;
    }
}
