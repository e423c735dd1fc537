package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Invokes the Mapper in pair.second with non-null values only; null values are ignored.
 */
public final class NullCheckingObserver<T> implements Observer<T> {
    public final Pair pair;

    public NullCheckingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Mapper) this.pair.second).invoke(t);
        }
    }
}
