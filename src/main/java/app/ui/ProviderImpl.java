/*
 * A Dagger Provider that asks ProvidersHub.getPreferences for the repository on each get call. It
 * throws if the component supplied null instead of returning it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderImpl
implements Provider {
    public final ProvidersHub source;

    public ProviderImpl(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        ProvidersHub providersHub = this.source;
        StaticBannerRepositoryImpl staticBannerRepositoryImpl = providersHub.getPreferences();
        Preconditions.checkNotNullFromComponent(staticBannerRepositoryImpl);
        return staticBannerRepositoryImpl;
    }
}
