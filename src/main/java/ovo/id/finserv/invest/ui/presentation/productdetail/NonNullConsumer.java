package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Invokes the Mapper in pair.second with every non-null value and ignores null values.
 */
public final class NonNullConsumer<T> implements Observer<T> {
    public final Pair pair;

    public NonNullConsumer(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Mapper) this.pair.second).invoke(t);
        }
    }
}
