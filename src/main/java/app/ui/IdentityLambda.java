/*
 * A one-argument function that returns its argument unchanged. Reading marker runs the static
 * block, which builds one instance and discards it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final int marker;

    static {
        marker = 0;
        new IdentityLambda();
    }

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
