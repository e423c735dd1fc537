/*
 * A shared zero-argument function that creates a new ObservationScope on each call; ChatViewModel2
 * builds its single scope from it lazily, and both of its provider observers register on that
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.ObservationScope;

public final class ObservationScopeSupplier extends Lambda implements Function0 {

    public static final ObservationScopeSupplier INSTANCE = new ObservationScopeSupplier();

    public ObservationScopeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObservationScope();
    }
}
