package app.ui;

public final class UnitCallbackAction extends Lambda implements UnaryFunction {
    public final Function0<UnitValue> $callback;

    public UnitCallbackAction(UnitCallback unitCallback) {
        super(1);
        this.$callback = unitCallback;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object event) {
        Event2 eventData = (Event2) event;
        this.$callback.invoke();
        return UnitValue.INSTANCE;
    }
}
