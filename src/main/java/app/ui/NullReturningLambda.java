/*
 * Single-instance, one-argument function that ignores its input and always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda();

    public NullReturningLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }

    public static final int marker;

    static {
        marker = 0;
        new NullReturningLambda();
    }
}
