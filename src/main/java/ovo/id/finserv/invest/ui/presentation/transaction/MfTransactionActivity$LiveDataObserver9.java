package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.lifecycle.Observer;

import garteto.OneArgFunction;
import garteto.Pair;

/**
 * Forwards each non-null value to the handler in pair.second; null values are dropped silently.
 */
public final class MfTransactionActivity$LiveDataObserver9<T> implements Observer {
    public final Pair pair;

    public MfTransactionActivity$LiveDataObserver9(Pair pair) {
        this.pair = pair;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((OneArgFunction) this.pair.second).invoke(obj);
        }
    }
}
