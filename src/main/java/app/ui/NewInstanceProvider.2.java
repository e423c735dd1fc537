package app.ui;

/**
 * Creates a new {@link ProvidedObject} on every call to {@link #get()}.
 */
public final class NewInstanceProvider implements ValueProvider {

    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    /**
     * Lazy holder idiom; the singleton is created on first access to InstanceHolder.
     */
    public static final class InstanceHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }
}
