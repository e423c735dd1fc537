/*
 * Observer that passes each non-null value to the Function1 in its Pair's second slot and drops
 * nulls; ReceiptActivity routes banner view payloads through it to TrackAppsFlyerFunction.
 */
package ovo.id.loyalty.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FourthLiveDataObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

    public FourthLiveDataObserver(Pair pair2) {
        this.pair = pair2;
    }
}
