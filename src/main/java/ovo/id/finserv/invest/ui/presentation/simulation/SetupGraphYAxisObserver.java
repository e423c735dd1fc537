/*
 * Sends each non-null range emission to the y-axis setup function in its pair. A null value leaves
 * the axis as it was.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SetupGraphYAxisObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public SetupGraphYAxisObserver(Pair pair) {
        this.pair = pair;
    }
}
