package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Skips null events and forwards the rest for tracking.
 */
public final class EventTrackingObserver<T> implements Observer {
    
    public final Pair pair;
    
    public EventTrackingObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Mapper) this.pair.second).invoke(value);
        }
    }
}
