/*
 * Factory that chooses what to build from classId. Id 0 yields a DoubleSettingsStore over the
 * provider's Defaults2; any other id yields a DevicePreferenceHolder over its ViewModelRegistry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ServiceFactory28 implements ObservableValue2 {
    public final int classId;
    public final Provider provider;

    public ServiceFactory28(Provider provider2, int i) {
        this.classId = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                Defaults2 defaults2 = (Defaults2) this.provider.get();
                // A null registry from the provider throws here, before construction.
                Intrinsics.checkNotNullParameter(defaults2, "experimentationRegistry");
                return new DoubleSettingsStore(defaults2);
            default:
                // The provider is queried on every get, so repeated calls are not cached here.
                return new DevicePreferenceHolder((ViewModelRegistry) this.provider.get());
        }
    }
}
