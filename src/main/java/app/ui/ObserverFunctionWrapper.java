package app.ui;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer, with equality based on the wrapped function.
 */
public final class ObserverFunctionWrapper implements Observer, FunctionDelegateOwner {
    public final UnaryFunction function;

    public ObserverFunctionWrapper(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their function delegates are equal, so removeObserver works
        // with a fresh wrapper.
        return other instanceof Observer && (other instanceof FunctionDelegateOwner) ? NullChecks.areEqual((ComposeFunction) this.function, ((FunctionDelegateOwner) other).getFunctionDelegate()) : false;
    }

    @Override
    public final ComposeFunction<?> getFunctionDelegate() {
        return (ComposeFunction) this.function;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same delegate.
        return ((ComposeFunction) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
