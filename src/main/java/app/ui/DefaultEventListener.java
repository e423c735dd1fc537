package app.ui;

public final class DefaultEventListener extends BaseLambda implements TwoArgFunction {
    public static final DefaultEventListener instance = new DefaultEventListener();

    public DefaultEventListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object eventName, Object eventProperties) {
        return UnitValue.INSTANCE;
    }
}
