package app.ui;

public final class ThunkInvoker extends Lambda implements NoArgFunction {
    public final NoArgFunction<UnitValue> action;

    public ThunkInvoker(PendingAction pendingAction) {
        this.action = pendingAction;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Runs the pending action and always returns Unit, whatever the action returns.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
