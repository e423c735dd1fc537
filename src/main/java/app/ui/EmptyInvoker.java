package app.ui;

public final class EmptyInvoker extends Lambda implements Function0 {
    public static final EmptyInvoker INSTANCE = new EmptyInvoker();

    public EmptyInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
