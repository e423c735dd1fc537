package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Skips null results and passes the rest to SelfieLivenessResultHandler.
 */
public final class LivenessResultObserver<T> implements Observer {
    
    public final Pair pair;
    
    public LivenessResultObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Mapper) this.pair.second).invoke(value);
        }
    }
}
