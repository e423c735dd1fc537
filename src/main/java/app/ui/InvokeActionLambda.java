package app.ui;

public final class InvokeActionLambda extends LambdaBase implements NullaryFunction {
    public final BackNavigation.BackPressHandler action;

    public InvokeActionLambda(BackNavigation.BackPressHandler backPressHandler) {
        super(0);
        this.action = backPressHandler;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
