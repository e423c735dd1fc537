package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Skips null captures and forwards the rest to ProcessCapturedSelfieHandler.
 */
public final class CapturedSelfieObserver<T> implements Observer {
    
    public final Pair pair;
    
    public CapturedSelfieObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Mapper) this.pair.second).invoke(value);
        }
    }
}
