/*
 * Shared stateless predicate over a FlagSetHolder that is true only when its flags exist, are
 * enabled and include Flag.REGULAR_MANAGEMENT.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasFlagPredicate extends Lambda implements Function1 {
    public static final HasFlagPredicate INSTANCE = new HasFlagPredicate();

    public HasFlagPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a FlagSetHolder throws ClassCastException.
        FlagSet flags = ((FlagSetHolder) obj).getFlags();
        return Boolean.valueOf((flags != null && flags.enabled) && flags.hasFlag(Flag.REGULAR_MANAGEMENT));
    }
}
