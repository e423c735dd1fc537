/*
 * Adapts a Kotlin Function1 into a ThrowingFunction whose result is cast to OnboardingState.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MappingFunction5 implements ThrowingFunction {
    public final Function1 function;

    public MappingFunction5(Function1 stateTransform) {
        this.function = stateTransform;
    }

    @Override
    public final Object apply(Object it) {
        Function1 callback = this.function;
        Object result = PaymentSdkUtils.applyTransform(callback, it, it);
        // The cast throws ClassCastException if the transform returns another type.
        OnboardingState state = (OnboardingState) result;
        return state;
    }
}
