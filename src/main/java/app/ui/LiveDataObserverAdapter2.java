package app.ui;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter2<T> implements Observer {
    public final Pair2 source;

    public LiveDataObserverAdapter2(Pair2 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.source.second).invoke();
    }
}
