package app.ui;

import androidx.lifecycle.Observer;

public final class ObserverAdapter3<T> implements Observer {
    public final Pair2 callback;

    public ObserverAdapter3(Pair2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ((UnaryFunction) this.callback.second).invoke(value);
    }
}
