package app.ui;

/**
 * Singleton zero-argument function that always returns null.
 */
public final class NullProvider extends b59 implements me6 {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
