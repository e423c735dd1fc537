package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier;

/**
 * Ignores the emitted value, null included, and only calls the Supplier in pair.second.
 */
public final class VoidObserver<T> implements Observer {
    public final Pair pair;


    public VoidObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Supplier) this.pair.second).invoke();
    }
}
