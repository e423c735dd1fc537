package app.ui;

public final class LocalViewConfigurationDefault extends Lambda implements Function0 {
    public static final LocalViewConfigurationDefault INSTANCE = new LocalViewConfigurationDefault();

    public LocalViewConfigurationDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalViewConfiguration");
        throw null;
    }
}
