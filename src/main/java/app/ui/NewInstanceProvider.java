/*
 * Provider that builds a new FactoryProduct on every get; InstanceHolder holds one shared
 * provider, created when that holder class loads.
 */
package app.ui;

import javax.inject.Provider;

public final class NewInstanceProvider implements Provider {

    public static final class InstanceHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }

    @Override
    public final Object get() {
        return new FactoryProduct();
    }
}
