/*
 * Injection Provider that asks the ProvidersHub for the static banner repository on every get
 * call. It fails with Dagger's null check when the hub returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProvider implements Provider {

    public final ProvidersHub source;

    public NonNullProvider(ProvidersHub source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        StaticBannerRepositoryImpl preferences = source.staticBannerRepository();
        // Makes a null repository fail here rather than later at its first use.
        Preconditions.checkNotNull(preferences);
        return preferences;
    }
}
