package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

public final class ActionObserver2<T> implements Observer {
    public final Pair pair;

    public ActionObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Supplier2) this.pair.second).invoke();
    }
}
