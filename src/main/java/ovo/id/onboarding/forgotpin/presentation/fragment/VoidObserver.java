package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Runs the handler in pair.second on every change, including null. The value itself is ignored.
 */
public final class VoidObserver<T> implements Observer {
    public final Pair pair;

    public VoidObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Supplier2) this.pair.second).invoke();
    }
}
