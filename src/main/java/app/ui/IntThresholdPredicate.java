/*
 * Predicate that is true when the number's int value is at least the logger delegate's current
 * threshold, read fresh on each call. For example, with a threshold of 4, 3 gives false and 4
 * gives true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntThresholdPredicate extends Lambda implements Function1 {
    public static final IntThresholdPredicate INSTANCE = new IntThresholdPredicate();

    public IntThresholdPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).intValue() >= DependencyHolder.loggerDelegate.getThreshold());
    }
}
