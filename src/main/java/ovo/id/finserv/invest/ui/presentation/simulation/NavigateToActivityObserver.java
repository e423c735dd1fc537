/*
 * Forwards each non-null IntentWrapper emission to the function in its pair and ignores null ones,
 * so no navigation starts.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigateToActivityObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public NavigateToActivityObserver(Pair pair) {
        this.pair = pair;
    }
}
