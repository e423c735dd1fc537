package app.ui;

import androidx.lifecycle.Observer;

public final class LiveDataObserver3<T> implements Observer {
    public final Pair2 pair;

    public LiveDataObserver3(Pair2 pair) {
        this.pair = pair;
    }

    /**
     * Ignores the emitted value and only runs the pair's second element.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.second).invoke();
    }
}
