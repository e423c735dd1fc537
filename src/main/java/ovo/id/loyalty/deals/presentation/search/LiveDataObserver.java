/*
 * Observer that passes each non-null value it receives to the Function1 stored as the second
 * element of its pair.
 */
package ovo.id.loyalty.deals.presentation.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        // Null values are dropped, so the callback never sees null.
        if(value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);

        }

    }

    public LiveDataObserver(Pair pair) {
        this.pair = pair;
    }
}
