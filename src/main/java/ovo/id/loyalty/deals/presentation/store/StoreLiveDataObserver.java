/*
 * Observer that forwards every non-null value it receives to the Function1 held as the second
 * element of its pair.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class StoreLiveDataObserver<T> implements Observer {
    public final Pair pair;
    @Override
    public final void onChanged(Object object) {
        // A null value is ignored, so the callback is never called with null.
        if(object != null) {
            ((Function1) this.pair.getSecond()).invoke(object);
        }


    }
    public StoreLiveDataObserver(Pair pair) {
        this.pair = pair;
    }
}
