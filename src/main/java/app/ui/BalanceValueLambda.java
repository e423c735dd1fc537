/*
 * Reads the given animation state's current value on every invoke and wraps its field a in a new
 * hcb, so callers always get the latest value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalanceValueLambda extends Lambda implements Function0 {
    public final rvf<hcb> valueProvider;

    public BalanceValueLambda(yw animationState) {
        super(0);
        this.valueProvider = animationState;
    }

    @Override
    public final Object invoke() {
        return new hcb(valueProvider.getValue().a);
    }
}
