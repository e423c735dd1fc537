package app.ui;

/**
 * Sends the empty outcome to the handler stored in the holder.
 */
public final class ValueDispatchLambda extends Lambda implements Function0 {

    public final ValueHolder8<UnaryFunction<Outcome, UnitValue>> handler;

    public ValueDispatchLambda(ValueHolder8<? extends UnaryFunction<? super Outcome, UnitValue>> handler) {
        super(0);
        this.handler = (ValueHolder8<UnaryFunction<Outcome, UnitValue>>) (ValueHolder8) handler;
    }

    @Override
    public final Object invoke() {
        // The holder is read at call time, so a later value is used if it has changed.
        this.handler.getValue().invoke(Outcome.OutcomeEmpty.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
