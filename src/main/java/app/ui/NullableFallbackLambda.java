package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the sink's kept counts, or fresh zero counts when none are kept, so callers never
 * receive null.
 */
public final class NullableFallbackLambda extends Lambda implements Function0 {
    public final AppStateTracker holder;

    public NullableFallbackLambda(final AppStateTracker appStateTracker) {
        super(0);
        this.holder = appStateTracker;
    }

    @Override
    public final Object invoke() {
        StateCounters counters = this.holder.sink.getTracker();
        if (counters == null) {
            return new StateCounters();
        }
        return counters;
    }
}
