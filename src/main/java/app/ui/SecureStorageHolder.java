/*
 * Holds a newly created RandomStore as its store; the static instance field is not assigned by
 * this class.
 */
package app.ui;

import java.security.SecureRandom;

public final class SecureStorageHolder {
    public final Marker8 store;

    public static SecureStorageHolder instance;

    public SecureStorageHolder() {
        RandomStore randomStore = new RandomStore();
        Object placeholder = Placeholders.INSTANCE;
        new SecureRandom();
        this.store = randomStore;
    }
}
