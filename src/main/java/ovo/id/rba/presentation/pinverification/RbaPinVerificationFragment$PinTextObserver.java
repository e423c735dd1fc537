package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Forwards only non-null text to the append handler, which rejects null.
 */
public final class RbaPinVerificationFragment$PinTextObserver<T> implements Observer {
    public final Pair pair;

    public RbaPinVerificationFragment$PinTextObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) this.pair.second).invoke(obj);
        }
    }
}
