/*
 * Lazy initialiser that makes a new ObservationScope each time it runs; ConnectionViewModel wraps
 * its INSTANCE in a lazy holder, so one scope is made per view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.ObservationScope;

public final class ObservationScopeFactory extends Lambda implements Function0 {
    public static final ObservationScopeFactory INSTANCE = new ObservationScopeFactory();

    public ObservationScopeFactory() {
        super(0);
    }

    @Override
    public final ObservationScope invoke() {
        return new ObservationScope();
    }
}
