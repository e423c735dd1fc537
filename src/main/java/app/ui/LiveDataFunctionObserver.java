/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each new value to
 * it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;


public final class LiveDataFunctionObserver implements Observer, FunctionAdapter4 {
    public final Function1 delegate;

    public LiveDataFunctionObserver(Function1 function) {
        this.delegate = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the wrapped function, so two adapters around the same
        // function compare equal and hash alike.
        return obj instanceof Observer && obj instanceof FunctionAdapter4 ? Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter4) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }
}
