package app.ui;

public final class LocalGraphicsContextDefault extends Lambda implements Function0 {
    public static final LocalGraphicsContextDefault INSTANCE = new LocalGraphicsContextDefault();

    public LocalGraphicsContextDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalGraphicsContext");
        throw null;
    }
}
