/*
 * Holds a null check that returns a new text helper, a pair of JSON puts, and a result callback
 * that sets the shared timed-scan active flag to true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSetter implements ResultCallback19 {
    public static SpannableTextHelper createBuilder(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new SpannableTextHelper();
    }

    public static void dispatchPair(long j, JsonBuilder jsonBuilder, String str, JsonBuilder jsonBuilder2, String str2, JsonBuilder jsonBuilder3) {
        // The long value comes before its key here, unlike putObject below.
        jsonBuilder.putLong(j, str);
        jsonBuilder2.putObject(str2, jsonBuilder3);
    }

    @Override
    public void onResult() {
        kotlin.Lazy lazySynchronizedLazyImplLazy = TimedScanStateHolder.LAZY_INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow stateFlowImplActive = TimedScanStateHolder.Companion.getInstance().active;
        // compareAndSet fails only if another writer changed the value after it was read, so the
        // loop retries until TRUE is stored.
        while (true) {
            Object value = stateFlowImplActive.getValue();
            if (stateFlowImplActive.compareAndSet(value, Boolean.TRUE)) {
                return;
            }
        }
    }
}
