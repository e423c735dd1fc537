package app.ui;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards LiveData changes to a callback.
 */
public final class LambdaObserver2<T> implements Observer {
    public final Pair2 callback;

    public LambdaObserver2(Pair2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        UnaryFunction unaryFunction = (UnaryFunction) this.callback.second;
        unaryFunction.invoke(obj);
    }
}
