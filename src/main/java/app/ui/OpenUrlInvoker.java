package app.ui;

/**
 * Sends an OpenUrl action with the state's uri to the current action handler.
 */
public final class OpenUrlInvoker extends LambdaBase implements NullaryFunction {
    public final ValueHolder8<UnaryFunction<ViewMoreMalwareViewModel.ViewMoreMalwareAction, UnitValue>> onAction;
    public final ViewMoreMalwareViewModel.ViewMoreMalwareState state;

    public OpenUrlInvoker(ViewMoreMalwareViewModel.ViewMoreMalwareState state, ValueHolder8<? extends UnaryFunction<? super ViewMoreMalwareViewModel.ViewMoreMalwareAction, UnitValue>> onAction) {
        super(0);
        this.state = state;
        this.onAction = (ValueHolder8<UnaryFunction<ViewMoreMalwareViewModel.ViewMoreMalwareAction, UnitValue>>) onAction;
    }

    @Override
    public final Object invoke() {
        // The handler is read from the holder at call time, so a replaced handler gets the action.
        this.onAction.getValue().invoke(new ViewMoreMalwareViewModel.ViewMoreMalwareAction.OpenUrl(this.state.uri));
        return UnitValue.INSTANCE;
    }
}
