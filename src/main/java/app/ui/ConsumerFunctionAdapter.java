/*
 * Adapts one Kotlin single-argument function to two interfaces: accept calls it and discards the
 * result, and apply returns the result cast to List.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ConsumerFunctionAdapter implements ThrowingFunction, ThrowingConsumer2 {

    public final Function1 function;

    public ConsumerFunctionAdapter(Lambda function) {
        // The cast throws unless the lambda also implements Function1.
        this.function = (Function1) function;
    }

    @Override
    public void accept(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A non-List result makes this cast throw ClassCastException; a null result passes
        // through.
        return (List) function.invoke(value);
    }
}
