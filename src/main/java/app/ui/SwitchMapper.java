/*
 * Function that passes its input through PaymentSdkUtils.applyTransform with the stored Kotlin
 * function and returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements ThrowingFunction {

    public final int kind;
    public final Function1 mapper;

    public SwitchMapper(int i, Function1 function) {
        this.kind = i;
        this.mapper = function;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function = this.mapper;
        // kind picks a branch, but every branch makes the same call, so the output does not depend
        // on kind.
        switch (i) {
            case 0:
                // The object is passed twice, as both arguments to PaymentSdkUtils.applyTransform.
                obj = PaymentSdkUtils.applyTransform(function, obj, obj);
                break;
            case 1:
                obj = PaymentSdkUtils.applyTransform(function, obj, obj);
                break;
            default:
                obj = PaymentSdkUtils.applyTransform(function, obj, obj);
                break;
        }
        return obj;
    }
}
