package app.ui;

/**
 * Function that ignores its argument and always returns null.
 */
public final class NullFunction extends Lambda implements UnaryFunction {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
