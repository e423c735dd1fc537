package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the emitted value and runs the action on every change.
 */
public final class UnregisterReceiverObserver<T> implements Observer {
    public final Pair pair;

    public UnregisterReceiverObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Supplier2) this.pair.second).invoke();
    }
}
