package app.ui;

import kotlin.reflect.KClass;

/**
 * Hands out the app's preference storages (session, device, state, wallet...) by their class.
 */
public interface PreferenceManager {
    <T> T get(KClass<T> storageClass);

    /**
     * Ends the session in every storage: each one that clears on logout (a Callback3) clears its keys.
     */
    void clear();
}
