/*
 * Exposes a boolean that a DataLossTrackingFlag bound to this provider computes once, on the first
 * getValue call; later calls return the cached result.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BooleanProvider implements BooleanSource {
    public final AppState source;
    public final Lazy lazyValue;

    public BooleanProvider(SessionManager3 sessionManager3) {
        this.source = sessionManager3;
        this.lazyValue = LazyKt.lazy(
            new DataLossTrackingFlag(this));
    }

    @Override
    public final boolean getValue() {
        return ((Boolean) this.lazyValue.getValue()).booleanValue();
    }
}
