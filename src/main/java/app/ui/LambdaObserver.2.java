package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class LambdaObserver implements Observer, FunctionAdapter4 {
    public final Function1 function;

    public LambdaObserver(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same function count as
     * one observer when sources are added or removed.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter4)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter4) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
