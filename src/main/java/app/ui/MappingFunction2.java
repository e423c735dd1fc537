/*
 * Adapts a Kotlin Function1 to ThrowingFunction. apply hands the mapper and the input, twice, to
 * applyTransform and casts the result to OnboardingState.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements ThrowingFunction {
    public final Function1 mapper;

    public MappingFunction2(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        return (OnboardingState) PaymentSdkUtils.applyTransform(this.mapper, t, t);
    }
}
