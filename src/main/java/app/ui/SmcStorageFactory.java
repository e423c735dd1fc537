/*
 * Factory that builds a new PreferenceManagerImpl on each get, from the SharedPrefsStore and the
 * class-keyed map of preference storage providers, both taken from injected providers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import java.util.Map;

public final class SmcStorageFactory implements ObservableValue2 {
    public final Provider<SharedPrefsStore> ovoStorageProvider;
    public final Provider<Map<Class<?>, ? extends Provider<?>>> preferenceStoragesProvider;

    public SmcStorageFactory(Provider ovoStorageProvider, Provider preferenceStoragesProvider) {
        this.ovoStorageProvider = ovoStorageProvider;
        this.preferenceStoragesProvider = preferenceStoragesProvider;
    }

    @Override
    public final Object get() {
        SharedPrefsStore sharedPrefsStore = this.ovoStorageProvider.get();
        Map<Class<?>, ? extends Provider<?>> map = this.preferenceStoragesProvider.get();
        // Both providers are read before these checks, so a null from either fails with the
        // parameter name ovoStorage or preferenceStorages.
        Intrinsics.checkNotNullParameter(sharedPrefsStore, "ovoStorage");
        Intrinsics.checkNotNullParameter(map, "preferenceStorages");
        return new PreferenceManagerImpl(sharedPrefsStore, map);
    }
}
