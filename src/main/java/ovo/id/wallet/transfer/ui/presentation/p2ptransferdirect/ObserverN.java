package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

public final class ObserverN<T> implements Observer<T> {
    public final Pair pair;

    public ObserverN(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Mapper) this.pair.second).invoke(t);
        }
    }
}
