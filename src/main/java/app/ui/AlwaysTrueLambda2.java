/*
 * A reusable one-argument function that ignores its argument and always answers true; callers
 * share the single INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda2 extends Lambda implements Function1 {
    public static final AlwaysTrueLambda2 INSTANCE = new AlwaysTrueLambda2();

    public AlwaysTrueLambda2() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.TRUE;
    }
}
