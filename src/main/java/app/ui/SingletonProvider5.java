/*
 * Provider that returns the lazily created EventHub instance.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class SingletonProvider5 implements ObservableValue2 {
    @Override
    public final Object get() {
        // Dagger's checkNotNullFromProvides throws rather than letting a null be returned.
        EventHub instance = (EventHub) EventHub.lazyInstance.getValue();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Holds the one shared provider instance.
     */
    public static final class InstanceHolder {
        public static final SingletonProvider5 INSTANCE = new SingletonProvider5();
    }
}
