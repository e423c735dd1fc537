/*
 * Builds a new dependency instance from an injected provider on each get call. The index chosen at
 * construction picks the type.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.core.preference.DevicePreferenceStorage;

public final class ProviderSupplier3 implements ObservableValue2 {

    public final int providerIndex;

    public final Provider provider;

    public ProviderSupplier3(Provider provider2, int i2) {
        this.providerIndex = i2;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // Indices 0, 1 and 2 select their own type, and any other index builds an
        // ImageUploadViewModel. Each call creates a fresh instance.
        switch (this.providerIndex) {
            case 0:
                // The provider must yield the type each branch casts to, or the cast throws
                // ClassCastException.
                return new DevicePreferenceStorage((SharedPrefsStore) this.provider.get());
            case 1:
                return new HomePagePreferenceStore((ViewModelRegistry) this.provider.get());
            case 2:
                return new CoroutineTaskRunner((DispatcherProvider2) this.provider.get());
            default:
                return new ImageUploadViewModel((DispatcherProvider2) this.provider.get());
        }
    }
}
