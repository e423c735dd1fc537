/*
 * Forwards each non-null value of the observed LiveData to the one-argument function held as its
 * pair's second element; a null value triggers no call.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AddContentsObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public AddContentsObserver(Pair pair) {
        this.pair = pair;
    }
}
