package app.ui;

import javax.inject.Provider;

/**
 * Provider of the cap-point API that DependencyProviderFactory takes. It hands out the instance it was built with and rejects a null one.
 */
public final class CapPointApiProvider implements Provider<CapPointApi> {
    public final CapPointApi instance;

    public CapPointApiProvider(CapPointApi instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public CapPointApi get() {
        return instance;
    }
}
