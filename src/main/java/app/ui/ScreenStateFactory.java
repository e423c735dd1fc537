package app.ui;

public final class ScreenStateFactory extends ArityLambda implements NoArgFunction {
    public final MessageCenterConfig owner;

    public ScreenStateFactory(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.owner = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new HedwigApiConfig from the owner's current fields, reading both
        // lazy values through getValue.
        return new HedwigApiConfig((NetworkProvider) this.owner.lazyNetwork.getValue(), (ConfigProvider) this.owner.configLazy.getValue(), this.owner.apiPath, this.owner.messagesPath, this.owner.receiptPath, this.owner.enabled);
    }
}
