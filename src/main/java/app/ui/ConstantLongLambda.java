/*
 * Kotlin one-argument function that ignores its argument and returns the captured long, boxed, on
 * every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantLongLambda extends Lambda implements Function1 {
    public final long $value;

    public ConstantLongLambda(long value) {
        super(1);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$value;
    }
}
