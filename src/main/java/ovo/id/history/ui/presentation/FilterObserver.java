package ovo.id.history.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Sends each non-null filter count to the mapper in pair.second; null counts are skipped.
 */
public final class FilterObserver<T> implements Observer<T> {
    public final Pair pair;

    public FilterObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Mapper) this.pair.second).invoke(t);
        }
    }
}
