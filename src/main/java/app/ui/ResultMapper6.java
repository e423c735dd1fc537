package app.ui;

public final class ResultMapper6 implements ThrowingFunction {
    public final Source $source;

    public ResultMapper6(SourceAdapter $source) {
        this.$source = $source;
    }

    @Override
    public final Object apply(Object it) {
        // The result is cast, so anything other than an OnboardingConfiguration throws
        // ClassCastException.
        return (OnboardingConfiguration) PaymentSdkUtils.applyTransform($source, it, it);
    }
}
