/*
 * Holds a registry and a lazily resolved DevicePreferenceStorage taken from it. The constructor
 * only records the registry. The nested DeviceStorageProvider looks up the storage by its Kotlin
 * class when devicePreferences is first read, so the cost and any failure of that lookup happen
 * then, not at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.core.preference.DevicePreferenceStorage;
import kotlin.LazyKt;

public final class DevicePreferenceHolder {
    public final Lazy devicePreferences;
    public final ViewModelRegistry preferenceManager;

    public DevicePreferenceHolder(ViewModelRegistry viewModelRegistry) {
        Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
        this.preferenceManager = viewModelRegistry;
        final class DeviceStorageProvider extends Lambda implements Function0 {
            public DeviceStorageProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (DevicePreferenceStorage) DevicePreferenceHolder.this.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
            }
        }
        // The lazy value is computed once and reused for later reads.
        this.devicePreferences = LazyKt.lazy(new DeviceStorageProvider());
    }
}
