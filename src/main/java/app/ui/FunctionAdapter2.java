/*
 * Wraps one Kotlin one-argument lambda so RxJava can use it both as a Consumer, which ignores the
 * result, and as a Function, whose result is cast to CompletableSource; both paths call the same
 * stored function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter2 implements Consumer, Function {
    public final Function1 function;

    public FunctionAdapter2(Lambda lambda) {
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        Function1 unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Function1 unaryFunction = this.function;
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        // If the lambda returns anything other than a CompletableSource, this cast throws
        // ClassCastException, so only a lambda that returns a completable fits the Function role.
        return (CompletableSource) unaryFunction.invoke(obj);
    }
}
