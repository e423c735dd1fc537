/*
 * Shared one-argument function that casts its argument to NullInput and returns null; a non-null
 * argument of another type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullOutputLambda extends Lambda implements Function1 {
    public static final NullOutputLambda instance = new NullOutputLambda();

    public NullOutputLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullInput it = (NullInput) obj;
        return null;
    }
}
