package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Forwards only non-null events to the analytics handler; null events are dropped.
 */
public final class RbaPinVerificationFragment$AnalyticsObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$AnalyticsObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) this.pair.second).invoke(obj);
        }
    }
}
