/*
 * Forwards each non-null tracking payload to the Function1 in the pair's second slot, an
 * EventTracker here; null values are not tracked.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class TrackingObserver<T> implements Observer {
    public final Pair pair;

    public TrackingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
