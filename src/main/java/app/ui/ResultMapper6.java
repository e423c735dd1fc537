/*
 * Adapts a Kotlin function into a ThrowingFunction: apply hands the function and the input, twice,
 * to PaymentSdkUtils.applyTransform and casts the result to OnboardingConfiguration.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultMapper6 implements ThrowingFunction {
    public final Function1 $source;

    public ResultMapper6(Function1 $source) {
        this.$source = $source;
    }

    @Override
    public final Object apply(Object it) {
        return (OnboardingConfiguration) PaymentSdkUtils.applyTransform($source, it, it);
    }
}
