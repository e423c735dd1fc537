/*
 * Forwards each non-null analytics payload to the tracking function in its pair. A null emission
 * tracks nothing.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TrackEventObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public TrackEventObserver(Pair pair) {
        this.pair = pair;
    }
}
