package app.ui;

import kotlin.reflect.KClass;

/**
 * The preference manager as the feature components and view models reach it: getViewModel looks a
 * storage up by its class, as get does.
 */
public interface ViewModelRegistry extends PreferenceManager {
    default <T> T getViewModel(KClass<T> storageClass) {
        return get(storageClass);
    }
}
