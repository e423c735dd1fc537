/*
 * Calls the no-argument function held as its pair's second element on every change, whatever the
 * value, null included.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ClearFocusObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public ClearFocusObserver(Pair pair) {
        this.pair = pair;
    }
}
