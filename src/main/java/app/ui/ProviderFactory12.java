/*
 * Switching provider that builds one of two objects from a wrapped Provider depending on a fixed
 * index. Index 0 makes a new RepositoryViewModel2 around the provided LinkageRepository. Any other
 * value returns the service from the provided BridgeServiceSource.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory12 implements ObservableValue2 {
    public final Provider provider;
    public final int switching_field;

    public ProviderFactory12(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        Provider provider2 = this.provider;
        switch (i) {
            case 0:
                // Case 0 builds a new view model on every get, pulling the repository from the
                // provider each time.
                LinkageRepository dataRepository = (LinkageRepository) provider2.get();
                return new RepositoryViewModel2(dataRepository);
            default:
                BridgeService service = ((BridgeServiceSource) provider2.get()).getService();
                // Dagger's checkNotNull throws NullPointerException if the source yields no
                // service.
                Preconditions.checkNotNull(service);
                return service;
        }
    }
}
