/*
 * LiveData observer that passes each new value to the Function1 stored as the second element of
 * the given pair; the first element is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

/**
 * Observer that forwards LiveData changes to a callback.
 */
public final class LambdaObserver2<T> implements Observer {
    public final Pair callback;

    public LambdaObserver2(Pair callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast fails if the pair's second element is not a Function1.
        Function1 unaryFunction = (Function1) this.callback.getSecond();
        unaryFunction.invoke(obj);
    }
}
