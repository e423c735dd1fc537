package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

public final class FunctionObserver2<T> implements Observer {
    public final Pair pair;

    public FunctionObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Mapper) this.pair.second).invoke(obj);
        }
    }
}
