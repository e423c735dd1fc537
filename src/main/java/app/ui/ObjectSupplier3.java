/*
 * Injection provider that fetches the StaticBannerRepositoryImpl from the hub's getPreferences on
 * each get call, and fails with Dagger's component null-check if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObjectSupplier3 implements Provider {
    public final ProvidersHub source;

    public ObjectSupplier3(ProvidersHub providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        StaticBannerRepositoryImpl staticBannerRepositoryImpl = source.getPreferences();
        Preconditions.checkNotNullFromComponent(staticBannerRepositoryImpl);
        return staticBannerRepositoryImpl;
    }
}
