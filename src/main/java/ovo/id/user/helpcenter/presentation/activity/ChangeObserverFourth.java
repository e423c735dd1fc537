package ovo.id.user.helpcenter.presentation.activity;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

public final class ChangeObserverFourth<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Mapper) pair.second).invoke(o);
        }
    }

    public ChangeObserverFourth(Pair pair2) {
        this.pair = pair2;
    }
}
