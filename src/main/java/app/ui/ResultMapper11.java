/*
 * Adapts a Kotlin function to ThrowingFunction: apply passes the mapper and the input twice to
 * PaymentSdkUtils.applyTransform and casts the result to Source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultMapper11 implements ThrowingFunction {
    public final Function1 mapper;

    public ResultMapper11(Function1 transform) {
        this.mapper = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return (Source) PaymentSdkUtils.applyTransform(this.mapper, obj, obj);
    }
}
