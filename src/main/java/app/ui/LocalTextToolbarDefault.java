package app.ui;

public final class LocalTextToolbarDefault extends Lambda implements Function0 {
    public static final LocalTextToolbarDefault INSTANCE = new LocalTextToolbarDefault();

    public LocalTextToolbarDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalTextToolbar");
        throw null;
    }
}
