/*
 * Zero-argument function that returns the same view-model contract, given at construction, every
 * time, for places that expect a Function0 factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements Function0 {
    public final PromoViewModelContract value;

    public ConstantProvider(PromoViewModelContract promoViewModelContract) {
        super(0);
        this.value = promoViewModelContract;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
