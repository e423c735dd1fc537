/*
 * Provider that fetches the result callback from the wrapped component on each get, throwing
 * through Dagger's Preconditions if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ComponentProviderAdapter implements Provider {
    public final ServiceProvider7 component;

    public ComponentProviderAdapter(ServiceProvider7 serviceProvider) {
        this.component = serviceProvider;
    }

    @Override
    public final Object get() {
        GkycResultCallback callback = this.component.getResultCallback();
        Preconditions.checkNotNull(callback);
        return callback;
    }
}
