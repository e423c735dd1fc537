/*
 * Shared one-argument function that only checks its argument is a non-null String and then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringLambda extends Lambda implements Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    public EmptyStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException naming "it", and a non-String argument fails
        // the cast first.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
