package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Calls the no-argument supplier on every change, including null values. The value itself is
 * ignored.
 */
public final class UnitObserver<T> implements Observer {

    public final Pair pair;

    public UnitObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object object) {
        ((Supplier2) this.pair.second).invoke();
    }
}
