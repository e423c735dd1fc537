package app.ui;

/**
 * Shared singleton that accepts a ConfigWriter and writes nothing to it.
 */
public final class NoOpFieldSink extends Lambda implements UnaryFunction {
    public static final NoOpFieldSink INSTANCE = new NoOpFieldSink();

    public NoOpFieldSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        return UnitValue.INSTANCE;
    }
}
