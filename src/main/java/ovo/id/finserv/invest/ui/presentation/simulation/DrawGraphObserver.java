/*
 * Passes each non-null graph emission to the draw function in its pair, so a null value leaves the
 * chart unchanged.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DrawGraphObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public DrawGraphObserver(Pair pair) {
        this.pair = pair;
    }
}
