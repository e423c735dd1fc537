package app.ui;

public final class LocalUriHandlerDefault extends Lambda implements Function0 {
    public static final LocalUriHandlerDefault INSTANCE = new LocalUriHandlerDefault();

    public LocalUriHandlerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalUriHandler");
        throw null;
    }
}
