package app.ui;

import androidx.lifecycle.Observer;

/**
 * Forwards each emitted value to the function held in the pair's second slot. The first slot is
 * not read.
 */
public final class LiveDataCallback<T> implements Observer {
    public final Pair2 callback;

    public LiveDataCallback(Pair2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ((UnaryFunction) this.callback.second).invoke(value);
    }
}
