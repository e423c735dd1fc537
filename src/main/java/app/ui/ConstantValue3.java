/*
 * A zero-argument function that returns the same stored PromoViewModelContract on every invoke,
 * without building anything new.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantValue3 extends Lambda implements Function0 {
    public final PromoViewModelContract value;

    public ConstantValue3(PromoViewModelContract promoViewModelContract) {
        super(0);
        this.value = promoViewModelContract;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
