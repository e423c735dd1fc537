package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

public final class FunctionObserver4<T> implements Observer {
    public final Pair pair;

    public FunctionObserver4(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) this.pair.second).invoke(obj);
        }
    }
}
