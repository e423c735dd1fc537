/*
 * Hands each non-null navigation request to the function in its pair. A null value opens nothing.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigateFromScreenIntentObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public NavigateFromScreenIntentObserver(Pair pair) {
        this.pair = pair;
    }
}
