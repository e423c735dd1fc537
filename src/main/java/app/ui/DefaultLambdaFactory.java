/*
 * One shared instance whose invoke ignores its argument apart from the checks and returns the
 * result of Defaults.create().
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultLambdaFactory extends Lambda implements Function1 {

    public static final DefaultLambdaFactory INSTANCE = new DefaultLambdaFactory();

    public DefaultLambdaFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws NullPointerException, and a non-ParamScope one throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ParamScope) it, "it");
        return Defaults.create();
    }
}
