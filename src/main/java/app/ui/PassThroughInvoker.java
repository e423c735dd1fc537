package app.ui;

/**
 * Takes one argument, ignores it and always returns Unit.
 */
public final class PassThroughInvoker extends Lambda implements SingleArgFunction {
    public static final PassThroughInvoker INSTANCE = new PassThroughInvoker();

    public PassThroughInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
