package app.ui;

/**
 * Reports success to a lazily resolved callback when invoked.
 */
public final class StateValueInvoker extends Lambda implements Function0 {
    public final LazyHolder<UnaryFunction<Outcome, UnitValue>> state;

    public StateValueInvoker(LazyHolder<? extends UnaryFunction<? super Outcome, UnitValue>> state) {
        super(0);
        this.state = (LazyHolder<UnaryFunction<Outcome, UnitValue>>) (LazyHolder) state;
    }

    @Override
    public final Object invoke() {
        ((UnaryFunction) this.state.getValue()).invoke(Outcome.OutcomeSuccess.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
