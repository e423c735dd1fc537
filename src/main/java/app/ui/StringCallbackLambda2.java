/*
 * One-argument callback that ignores its argument, apart from rejecting null, and passes the
 * string captured at construction to the wrapped callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackLambda2 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1<String, Unit> callback;
    public final String value;

    public StringCallbackLambda2(String str, Function1 unaryFunction) {
        super(1);
        this.callback = unaryFunction;
        this.value = str;
    }

    @Override
    public final Unit invoke(Object span) {
        Checks.paramNotNull(span, "it");
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
