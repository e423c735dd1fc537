package app.ui;

/**
 * When run, reports a failed outcome to the lazily resolved action handler.
 */
public final class SheetActionLambda extends Lambda implements Function0 {
    public final LazyHolder<UnaryFunction<Outcome, UnitValue>> onAction;

    public SheetActionLambda(LazyHolder<? extends UnaryFunction<? super Outcome, UnitValue>> lazyHolder) {
        super(0);
        this.onAction = (LazyHolder<UnaryFunction<Outcome, UnitValue>>) (LazyHolder) lazyHolder;
    }

    @Override
    public final Object invoke() {
        // The handler is resolved only at this point, not at construction.
        this.onAction.getValue().invoke(Outcome.OutcomeFailed.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
