package app.ui;

/**
 * No-op index callback; only unboxes the number, so a non-number throws.
 */
public final class IndexHandler extends Lambda implements UnaryFunction {
    public static final IndexHandler instance = new IndexHandler();

    public IndexHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return UnitValue.INSTANCE;
    }
}
