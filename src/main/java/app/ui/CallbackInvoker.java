package app.ui;

/**
 * Zero-argument callback that reports success to whatever function the holder contains at the time
 * it runs.
 */
public final class CallbackInvoker extends Lambda implements Function0 {
    public final ValueHolder8<UnaryFunction<Outcome, UnitValue>> $callback;

    public CallbackInvoker(ValueHolder8<? extends UnaryFunction<? super Outcome, UnitValue>> valueHolder8) {
        super(0);
        this.$callback = (ValueHolder8<UnaryFunction<Outcome, UnitValue>>) (ValueHolder8) valueHolder8;
    }

    @Override
    public final Object invoke() {
        // The holder is read at call time, not at construction, so a later replacement of its
        // value is what gets invoked.
        this.$callback.getValue().invoke(Outcome.OutcomeSuccess.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
