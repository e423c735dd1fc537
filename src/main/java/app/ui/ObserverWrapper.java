/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes each changed value to the
 * function. equals and hashCode follow the wrapped function, so two wrappers around one function
 * count as the same observer wherever observers are compared with equals.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must be both an Observer and a FunctionAdapter; only then is its
        // function delegate compared with this one.
        boolean bl = object instanceof Observer && object instanceof FunctionAdapter;
        bl = bl ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
        return bl;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
