/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * hashCode delegate to the wrapped function, so two adapters around the same function count as the
 * same observer. This lets removeObserver match an observer that was registered through a
 * different adapter instance.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not just
        // instances of this class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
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
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
