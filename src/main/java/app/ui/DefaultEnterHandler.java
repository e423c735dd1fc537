package app.ui;

public final class DefaultEnterHandler extends Lambda implements UnaryFunction {
    public static final DefaultEnterHandler INSTANCE;

    static {
        var handler = new DefaultEnterHandler();
        INSTANCE = handler;
    }

    public DefaultEnterHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object direction) {
        // The direction is read but ignored; the result is always the default requester.
        int value = ((FocusDirection) direction).value;
        return FocusRequester.Default;
    }
}
