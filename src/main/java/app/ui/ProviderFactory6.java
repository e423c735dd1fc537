/*
 * Provider that returns a new LifecycleVisibilityObserver on every get and is shared as one
 * INSTANCE through a holder class.
 */
package app.ui;

import app.lifecycle.LifecycleVisibilityObserver;

public final class ProviderFactory6 implements ObservableValue2 {

    @Override
    public final Object get() {
        return new LifecycleVisibilityObserver();
    }

    public static final class ProviderFactoryHolder {
        public static final ProviderFactory6 INSTANCE;

        static {
            INSTANCE = new ProviderFactory6();
        }
    }
}
