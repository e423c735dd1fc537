package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier;

/**
 * Fires the handler on every emission, including null, because the value itself is ignored.
 */
public final class CloudFlareDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Supplier) pair.second).invoke();
    }

    public CloudFlareDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
