/*
 * Lets a Kotlin Function1 act as a LiveData Observer by forwarding each onChanged value to it, and
 * makes equality and hashCode follow the wrapped function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter4 {
    public final Function1 function;

    public FunctionObserverAdapter(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    /**
     * other must be both an Observer and a FunctionAdapter4 before the delegates are compared, so
     * two adapters around the same function are equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter4)) {
            z = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter4) other).getFunctionDelegate());
        }
        return z;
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
