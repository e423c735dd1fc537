package ovo.id.finserv.paylater.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Runs the pair's stored function on every change, null values included.
 */
public final class CloseActivityObserver<T> implements Observer {
    public final Pair pair;

    public CloseActivityObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Supplier2) pair.second).invoke();
    }
}
