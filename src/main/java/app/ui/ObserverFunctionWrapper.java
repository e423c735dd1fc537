/*
 * Adapts a one-argument function into a LiveData Observer by passing each changed value to it.
 * Equality and hash code come from the wrapped function, so a new wrapper around the same function
 * matches one already registered wherever observers are compared with equals.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to other objects that are both an Observer and a FunctionAdapter and whose
        // delegate equals this function.
        return other instanceof Observer && (other instanceof FunctionAdapter) ? NullChecks.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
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
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
