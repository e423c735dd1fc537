package app.ui;

/**
 * Always returns the value held in DefaultInstanceHolder.
 */
public final class SingletonProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return DefaultInstanceHolder.value;
    }

    /**
     * Holder class so the provider instance is created lazily on first use.
     */
    public static final class InstanceHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
