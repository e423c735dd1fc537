package app.ui;

/**
 * Casts its argument to ConfigWriter and always returns Unit.
 */
public final class IgnoreResultFunction extends Lambda implements UnaryFunction {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        return UnitValue.INSTANCE;
    }
}
