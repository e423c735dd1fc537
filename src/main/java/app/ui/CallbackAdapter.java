/*
 * Wraps one Kotlin Function1 so it can serve both as a consumer and as a transforming function,
 * with kind choosing which type apply casts its result to.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ThrowingFunction, ThrowingConsumer2 {
    public final int kind;
    public final Function1 action;

    public CallbackAdapter(int kind, Function1 unaryFunction) {
        this.kind = kind;
        this.action = unaryFunction;
    }

    @Override
    public void accept(Object t) {
        // Both branches do the same work: they check that the callback is non-null, then invoke it
        // with t and discard the result.
        switch (this.kind) {
            case 0:
                Function1 firstCallback = this.action;
                Intrinsics.checkNotNullParameter(firstCallback, "");
                firstCallback.invoke(t);
                break;
            default:
                Function1 callback = this.action;
                Intrinsics.checkNotNullParameter(callback, "");
                callback.invoke(t);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the value returned by PaymentSdkUtils.applyTransform to
                // OnboardingState and any other kind casts it to Source; a value of the other type
                // throws ClassCastException.
                return (OnboardingState) PaymentSdkUtils.applyTransform(this.action, obj, obj);
            default:
                return (Source) PaymentSdkUtils.applyTransform(this.action, obj, obj);
        }
    }
}
