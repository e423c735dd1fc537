package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the sink's tracker, or a fresh ErrorTracker(0) when none is set, so callers never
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
        ErrorTracker errorTracker = this.holder.sink.getTracker();
        if (errorTracker == null) {
            return new ErrorTracker(0);
        }
        return errorTracker;
    }
}
