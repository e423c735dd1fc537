package app.ui;

/**
 * Pushes the current float animation value into the receiver each time it is invoked.
 */
public final class FloatStateApplier extends Lambda implements UnaryFunction {
    public final ValueHolder8<Float> floatState;

    public FloatStateApplier(TransitionState.AnimationState animationState) {
        super(1);
        this.floatState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FloatReceiver) obj).setValue(((Number) this.floatState.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
