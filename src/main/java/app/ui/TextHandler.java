package app.ui;

/**
 * No-op text callback that still rejects null input.
 */
public final class TextHandler extends Lambda implements UnaryFunction {
    public static final TextHandler instance = new TextHandler();

    public TextHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return UnitValue.INSTANCE;
    }
}
