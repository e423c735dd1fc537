package app.ui;

public final class LocalSoftwareKeyboardControllerDefault extends Lambda implements Function0 {
    public static final LocalSoftwareKeyboardControllerDefault INSTANCE = new LocalSoftwareKeyboardControllerDefault();

    public LocalSoftwareKeyboardControllerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
