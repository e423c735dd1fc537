/*
 * Supplies a logger only when logcat logging is on: a PredicateLogger tagged "DD_LOG" whose
 * predicate accepts everything, otherwise null, so callers must handle a missing logger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugLoggerProvider extends Lambda implements Function0 {
    public static final DebugLoggerProvider INSTANCE = new DebugLoggerProvider();

    public DebugLoggerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Boolean bool = LogConfig.LOGCAT_ENABLED;
        // A null flag throws here instead of failing at unboxing.
        Intrinsics.checkNotNullExpressionValue(bool, "LOGCAT_ENABLED");
        if (bool.booleanValue()) {
            return new PredicateLogger("DD_LOG", AlwaysTrueIntPredicate.INSTANCE);
        }
        return null;
    }
}
