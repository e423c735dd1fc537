package ovo.id.loyalty.activity;

import androidx.lifecycle.Observer;

import garteto.Supplier2;
import garteto.Pair;

/**
 * Calls the supplier on every change, null included; the value itself is ignored.
 */
public final class SecondVoidObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public void onChanged(Object obj) {
        ((Supplier2) this.pair.second).invoke();
    }

    public SecondVoidObserver(Pair pair2) {
        this.pair = pair2;
    }
}
