/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged passes each value to the
 * function, and equals and hashCode depend only on that function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter4 {
    public final Function1 function;

    public FunctionObserver(Function1 unaryFunction) {
        this.function = unaryFunction;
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
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        // This is equal to any observer adapter whose delegate equals this function, so two
        // wrappers of one function compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter4)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter4) obj).getFunctionDelegate());
        }
        return false;
    }

}
