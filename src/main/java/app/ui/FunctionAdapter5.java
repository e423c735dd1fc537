/*
 * Adapts a Kotlin Function1 to ThrowingFunction by passing the input twice to
 * PaymentSdkUtils.applyTransform. The kind only sets the cast on the result: 0 casts to Source, 1
 * applies no cast, and any other kind casts to Unit. A result of the wrong type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter5 implements ThrowingFunction {
    public final int kind;
    public final Function1 delegate;

    public FunctionAdapter5(int i, Function1 unaryFunction) {
        this.kind = i;
        this.delegate = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (Source) PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
            case 1:
                return PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
            default:
                return (Unit) PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
        }
    }
}
