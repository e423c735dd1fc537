package app.ui;

public final class MappingFunction5 implements ThrowingFunction {
    public final UnaryFunction function;

    public MappingFunction5(StateTransform stateTransform) {
        this.function = stateTransform;
    }

    @Override
    public final Object apply(Object it) {
        UnaryFunction callback = this.function;
        // The input is passed as both arguments. Any result that is not an OnboardingState throws
        // ClassCastException on the cast.
        Object result = PaymentSdkUtils.applyTransform(callback, it, it);
        OnboardingState state = (OnboardingState) result;
        return state;
    }
}
