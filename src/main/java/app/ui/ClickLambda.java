package app.ui;

/**
 * Click handler that always reports the SentinelB value to the callback.
 */
public final class ClickLambda extends LambdaBase implements NullaryFunction {
    public final ActionCallback $callback;

    public ClickLambda(ActionCallback actionCallback) {
        super(0);
        this.$callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Sentinel.SentinelB.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
