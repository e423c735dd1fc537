/*
 * Adapts a Kotlin Function1 to ThrowingFunction by passing the input to
 * PaymentSdkUtils.applyTransform and casting the result to Source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements ThrowingFunction {
    public final Function1 mapper;

    public ConfigMapper(Http401AuthHeaderMapper http401AuthHeaderMapper) {
        this.mapper = http401AuthHeaderMapper;
    }

    @Override // app.ui.ThrowingFunction
    public final Object apply(Object obj) {
        return (Source) PaymentSdkUtils.applyTransform(this.mapper, obj, obj);
    }
}
