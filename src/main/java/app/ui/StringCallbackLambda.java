/*
 * Adapts a String callback to an untyped one-argument function: the argument is cast to String,
 * rejected if null and handed to the wrapped callback, and Unit is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> $textValue;

    public StringCallbackLambda(Function1<? super String, Unit> unaryFunction) {
        super(1);
        this.$textValue = (Function1<String, Unit>) unaryFunction;
    }

    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textValue.invoke(it);
    }
}
