package app.ui;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class LambdaObserver implements Observer, FunctionAdapter4 {
    public final UnaryFunction function;

    public LambdaObserver(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same function count as
     * one observer when sources are added or removed.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter4)) {
            return Intrinsics.areEqual((ComposeFunction) this.function, ((FunctionAdapter4) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ComposeFunction<?> getFunctionDelegate() {
        return (ComposeFunction) this.function;
    }

    @Override
    public final int hashCode() {
        return ((ComposeFunction) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
