/*
 * A function that ignores its TextSpan argument apart from a null check and passes the captured
 * string to the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringForwardLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final String value;

    public StringForwardLambda(String value, Function1 callback) {
        super(1);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null TextSpan. Another type fails the cast, and null fails
        // the check.
        Intrinsics.checkNotNullParameter(((app.ui.TextSpan)p1), "it");
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
