/*
 * LiveData observer that hands every value, null included, to a wrapped Function1. It also exposes
 * that function as a FunctionAdapter, so equality depends on the wrapped function and not on the
 * wrapper instance.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs both interfaces; a plain Observer, even one wrapping the same logic, is
        // never equal.
        if (!((obj instanceof Observer) && (obj instanceof FunctionAdapter))) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, so equal observers get equal hash codes.
        return this.function.hashCode();
    }
}
