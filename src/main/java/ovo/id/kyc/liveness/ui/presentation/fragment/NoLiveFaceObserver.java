package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Unlike the other observers this has no null check, because noLiveFace is set to null as its
 * signal.
 */
public final class NoLiveFaceObserver<T> implements Observer {
    
    public final Pair pair;
    
    public NoLiveFaceObserver(Pair pair) {
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(Object value) {
        ((Supplier2) this.pair.second).invoke();
    }
}
