/*
 * Adapts a Kotlin one-argument function for RxJava. As a Consumer it calls the function and drops
 * the result; as a Function it returns the result for mapping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final Function1 action;

    public ActionConsumer(Function1 unaryFunction) {
        this.action = unaryFunction;
    }

    @Override
    public void accept(Object obj) {
        Function1 action = this.action;
        // Throws a NullPointerException here if the object was built with a null function.
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        // Mapping applies the wrapped function to the value.
        return this.action.invoke(obj);
    }
}
