/*
 * Stateless provider; its own single instance lives in the nested InstanceHolder, separate from
 * the value that get returns.
 */
package app.ui;

/**
 * Always returns the shared instance DefaultInstanceHolder holds.
 */
public final class SingletonProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return DefaultInstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
