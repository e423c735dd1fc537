package app.ui;

/**
 * A click handler that does nothing apart from rejecting a null item.
 */
public final class DefaultClickListener extends Lambda implements UnaryFunction<String, UnitValue> {
    public static final DefaultClickListener INSTANCE = new DefaultClickListener();

    public DefaultClickListener() {
        super(1);
    }

    @Override
    public UnitValue invoke(String str) {
        Checks.checkNotNullParameter(str, "it");
        return UnitValue.INSTANCE;
    }
}
