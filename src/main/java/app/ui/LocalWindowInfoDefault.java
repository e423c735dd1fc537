package app.ui;

public final class LocalWindowInfoDefault extends Lambda implements Function0 {
    public static final LocalWindowInfoDefault INSTANCE = new LocalWindowInfoDefault();

    public LocalWindowInfoDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalWindowInfo");
        throw null;
    }
}
