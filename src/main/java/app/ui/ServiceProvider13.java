/*
 * Returns the owner component's service client on each get(), throwing NullPointerException
 * through Preconditions if that provider returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider13 implements Provider {
    public final AppComponent4 owner;

    public ServiceProvider13(AppComponent4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ServiceClient client = owner.serviceClientProvider.get();
        Preconditions.checkNotNull(client);
        return client;
    }
}
