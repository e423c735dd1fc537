package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Forwards only non-null pairs to the success handler, which rejects null.
 */
public final class RbaPinVerificationFragment$VerificationSuccessObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$VerificationSuccessObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) this.pair.second).invoke(obj);
        }
    }
}
