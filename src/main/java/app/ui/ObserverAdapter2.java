package app.ui;

import androidx.lifecycle.Observer;

public final class ObserverAdapter2<T> implements Observer {
    public final Pair2 callback;

    public ObserverAdapter2(Pair2 pair2) {
        this.callback = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        ((UnaryFunction) this.callback.second).invoke(t);
    }
}
