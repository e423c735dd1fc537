package app.ui;

public final class LocalTextInputServiceDefault extends Lambda implements Function0 {
    public static final LocalTextInputServiceDefault INSTANCE = new LocalTextInputServiceDefault();

    public LocalTextInputServiceDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
