package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

final class ErrorObserver<T> implements Observer {

    private final Pair pair;

    ErrorObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        // Null values are dropped, so the mapper never sees null. pair.first is unused.
        if (t != null) {
            ((Mapper) pair.second).invoke(t);
        }
    }
}
