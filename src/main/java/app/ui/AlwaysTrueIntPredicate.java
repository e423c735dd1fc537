/*
 * Supplies INSTANCE, a one-argument Kotlin function that returns Boolean.TRUE for any Number; a
 * non-Number argument fails the cast first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueIntPredicate extends Lambda implements Function1 {
    public static final AlwaysTrueIntPredicate INSTANCE = new AlwaysTrueIntPredicate();

    public AlwaysTrueIntPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Boolean.TRUE;
    }
}
