/*
 * Forwards each non-null value it observes to the function in the pair's second slot; nulls are
 * skipped and the first slot is never read.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueObserverSeven<T> implements Observer {
    public final Pair pair;

    public ValueObserverSeven(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
