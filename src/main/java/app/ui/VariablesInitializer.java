package app.ui;

/**
 * Returns the owner's configLazy value as ConfigState.
 */
public final class VariablesInitializer extends LambdaBase implements NullaryFunction {
    public final BaseConfig owner;

    public VariablesInitializer(MessageCenterConfig messageCenterConfig) {
        this.owner = messageCenterConfig;
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ConfigState) this.owner.configLazy.getValue();
    }
}
