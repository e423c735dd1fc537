/*
 * Provider that fetches the NetworkProvider2 from a RepositoryHolder on each get, throwing if the
 * holder returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkProviderAdapter implements Provider {
    public final RepositoryHolder source;

    public NetworkProviderAdapter(RepositoryHolder repositoryHolder) {
        this.source = repositoryHolder;
    }

    @Override
    public final Object get() {
        NetworkProvider2 networkProvider2 = this.source.getNetworkProvider();
        Preconditions.checkNotNullFromComponent(networkProvider2);
        return networkProvider2;
    }
}
