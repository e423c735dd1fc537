package app.ui;

/**
 * Zero-argument callback that resolves the held lazy action only when invoked and passes it the
 * cancelled outcome.
 */
public final class LazyActionRunnable extends Lambda implements Function0 {
    public final ValueHolder8<UnaryFunction<UrlAction, UnitValue>> action;

    public LazyActionRunnable(ValueHolder8<? extends UnaryFunction<? super UrlAction, UnitValue>> lazyAction) {
        super(0);
        this.action = (ValueHolder8<UnaryFunction<UrlAction, UnitValue>>) (ValueHolder8) lazyAction;
    }

    @Override
    public final Object invoke() {
        // Reading getValue here defers resolving the action until the callback actually fires.
        action.getValue().invoke(UrlAction.Cancelled.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
