/*
 * Computes formatted text for an OwnerHolder on each invoke by passing the holder and its key to
 * NullSafeTextFormatter.format; the key is read at call time, not at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLazyProvider extends Lambda implements Function0 {
    public final OwnerHolder owner;

    public OwnerLazyProvider(OwnerHolder ownerHolder) {
        super(0);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invoke() {
        OwnerHolder ownerHolder = this.owner;
        return NullSafeTextFormatter.format(ownerHolder, ownerHolder.key);
    }
}
