package app.ui;

/**
 * Adapts a typed callback to the untyped UnaryFunction interface, always returning
 * UnitValue.INSTANCE.
 */
public final class CallbackAdapter4 extends Lambda implements UnaryFunction {
    public final UnaryFunction<PhoneNumberFormState, UnitValue> callback;

    public CallbackAdapter4(UnaryFunction<? super PhoneNumberFormState, UnitValue> unaryFunction) {
        super(1);
        this.callback = (UnaryFunction<PhoneNumberFormState, UnitValue>) unaryFunction;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        PhoneNumberFormState phoneNumberFormState = (PhoneNumberFormState) value;
        // Rejects a null argument before it reaches the callback.
        Intrinsics.f(phoneNumberFormState, "it");
        this.callback.invoke(phoneNumberFormState);
        return UnitValue.INSTANCE;
    }
}
