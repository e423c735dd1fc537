package ovo.id.onboarding.auth.presentation.activity;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the emitted value and runs the action held in the pair's second slot.
 */
public final class ConsentStateObserver<T> implements Observer {
    public final Pair pair;

    public ConsentStateObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) this.pair.second).invoke();
    }
}
