/*
 * Adapts a Kotlin one-argument function to ThrowingFunction. apply passes the input through and
 * casts the result to an RxJava ObservableSource, so any other return type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements ThrowingFunction {
    public final Function1 function;

    public FunctionWrapper(Function1 mapperFunction) {
        this.function = mapperFunction;
    }
    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (io.reactivex.ObservableSource) function.invoke(obj);
    }
}
