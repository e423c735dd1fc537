package app.ui;

import kotlin.reflect.KClass;

/**
 * Hands out the app's preference storages (session, device, state, wallet...) by their class.
 */
public interface PreferenceManager {
    <T> T get(KClass<T> storageClass);

    /** The form other versions' screens call for get. */
    default <T> T getPreference(KClass<T> storageClass) {
        return get(storageClass);
    }

    /** The customer's session storage, as other versions' screens read it (getSession()). */
    default SessionManager getSession() {
        return (SessionManager) get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
    }

    /**
     * Ends the session in every storage: each one that clears on logout (a Callback3) clears its keys.
     */
    void clear();
}
