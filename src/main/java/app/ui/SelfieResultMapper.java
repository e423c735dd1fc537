/*
 * Adapts a Kotlin Function1 into a ThrowingFunction. Each input goes through
 * PaymentSdkUtils.applyTransform with the stored mapper, and the result is cast to Source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SelfieResultMapper implements ThrowingFunction {
    public final Function1 mapper;

    public SelfieResultMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        return (Source) PaymentSdkUtils.applyTransform(this.mapper, t, t);
    }
}
