package app.ui;

import androidx.lifecycle.Observer;

public final class ObserverAdapter4<T> implements Observer {
    public final Pair2 $handler;

    public ObserverAdapter4(Pair2 handler) {
        this.$handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each change goes to the pair's second element, which must be a UnaryFunction. The first
        // element is never read.
        UnaryFunction handler = (UnaryFunction) this.$handler.second;
        handler.invoke(obj);
    }
}
