package app.ui;

/**
 * Every get() returns a fresh ScreenModelMapper; the Holder keeps one factory instance.
 */
public final class EmptyProvider implements ValueFactory
{
    @Override
    public Object get() {
        return new ScreenModelMapper();
    }

    public static final class Holder {
        public static final EmptyProvider INSTANCE = new EmptyProvider();
    }

}
