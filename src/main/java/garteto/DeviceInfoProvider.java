package garteto;

import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;
import ovo.id.core.preference.DevicePreferenceStorage;

/** The device's storage (its id and push token) from the app graph's preference storages. */
public final class DeviceInfoProvider implements Provider<DevicePreferenceStorage> {
    public final AppComponent2 component;

    public DeviceInfoProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public DevicePreferenceStorage get() {
        return (DevicePreferenceStorage) component.getViewModelRegistry().get(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
    }
}
