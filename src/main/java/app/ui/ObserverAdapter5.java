package app.ui;

import androidx.lifecycle.Observer;

public final class ObserverAdapter5<T> implements Observer {
    public final Pair2 callback;

    public ObserverAdapter5(Pair2 pair) {
        this.callback = pair;
    }

    /**
     * The emitted value is ignored; the pair's second element runs on every change.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((NoArgFunction) this.callback.second).invoke();
    }
}
