package app.ui;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Looks a storage up among the providers that the app graph registers for each storage class.
 * The provider decides whether a storage is shared or built anew.
 */
public final class PreferenceManagerImpl implements ViewModelRegistry {
    public final SharedPrefsStore preferenceScope;
    public final Map<Class<?>, ? extends javax.inject.Provider<?>> storages;

    public PreferenceManagerImpl(SharedPrefsStore preferenceScope, Map<Class<?>, ? extends javax.inject.Provider<?>> storages) {
        this.preferenceScope = preferenceScope;
        this.storages = storages;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T get(KClass<T> storageClass) {
        Class<T> type = JvmClassMappingKt.getJavaClass(storageClass);
        javax.inject.Provider<?> provider = this.storages.get(type);
        if (provider == null) {
            throw new IllegalArgumentException("No preference storage registered for " + type.getName());
        }
        return (T) provider.get();
    }

    @Override
    public final void clear() {
        for (javax.inject.Provider<?> provider : this.storages.values()) {
            Object storage = provider.get();
            if (storage instanceof Callback3) {
                ((Callback3) storage).perform();
            }
        }
    }
}
