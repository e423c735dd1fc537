/*
 * Provider that asks AppComponent9 for its KYC config use case on each get call and throws if the
 * component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyRetriever implements Provider {
    public final AppComponent9 provider;

    public LazyRetriever(AppComponent9 appComponent9) {
        this.provider = appComponent9;
    }

    @Override
    public final Object get() {
        RepositoryUseCase kycConfig = this.provider.getKycConfig();
        Preconditions.checkNotNullFromComponent(kycConfig);
        return kycConfig;
    }
}
