package app.ui;

/**
 * Single shared instance that maps every input to null.
 */
public final class NullTransform extends Lambda implements UnaryFunction {
    public static final NullTransform INSTANCE = new NullTransform();

    public NullTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
