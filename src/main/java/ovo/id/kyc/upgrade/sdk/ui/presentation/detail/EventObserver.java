/*
 * Observer that passes each non-null value it receives to the Function1 stored as its pair's
 * second element; null values are dropped.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class EventObserver<T> implements Observer {
    public final Pair pair;

    public EventObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) this.pair.getSecond()).invoke(o);
        }
    }
}
