/*
 * Delivers each navigation payload from the observed event to the one-argument callback stored
 * second in the pair, which the base fragment sets to NavigateScreenFunction. The pair's first
 * element is not read.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigateObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        // Null values are not forwarded
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public NavigateObserver(Pair pair) {
        this.pair = pair;
    }
}
