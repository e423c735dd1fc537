/*
 * Provides SystemDefaults.INSTANCE through a raw javax.inject Provider, and each get call returns
 * that same shared instance.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory43 implements Provider {

    public final AppComponent4 dependency;

    public ProviderFactory43(final AppComponent4 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return SystemDefaults.INSTANCE;
    }
}
