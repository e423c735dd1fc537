/*
 * Adapts a Kotlin one-argument function to ThrowingFunction by passing the mapper and the source,
 * given twice, to PaymentSdkUtils.applyTransform.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ApplyMapper implements ThrowingFunction {

    public final Function1 mapper;

    public ApplyMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object source) {
        return (TransformResult) PaymentSdkUtils.applyTransform(mapper, source, source);
    }
}
