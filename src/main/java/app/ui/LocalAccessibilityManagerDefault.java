package app.ui;

public final class LocalAccessibilityManagerDefault extends Lambda implements Function0 {
    public static final LocalAccessibilityManagerDefault INSTANCE = new LocalAccessibilityManagerDefault();

    public LocalAccessibilityManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
