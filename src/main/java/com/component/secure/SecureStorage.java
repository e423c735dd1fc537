package com.component.secure;

import android.app.Application;
import android.content.Context;

/**
 * The SDK's encrypted key-value store (the BSSID, the scan configs), keyed by NamedType. It keeps
 * its values in the app's encrypted storage (app.ui.SecureStorage), under "guardian." and the
 * key's name.
 */
public final class SecureStorage {
    private static final String PREFIX = "guardian.";

    private final app.ui.SecureStorage storage;

    private SecureStorage(app.ui.SecureStorage storage) {
        this.storage = storage;
    }

    public final void put(NamedType key, String value) {
        storage.write(PREFIX + key.getName(), value);
    }

    public final void write(NamedType key, String value) {
        put(key, value);
    }

    public final Object get(NamedType key, String defaultValue) {
        String value = storage.read(PREFIX + key.getName());
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public final void remove(NamedType key) {
        storage.preferences.edit().remove(PREFIX + key.getName()).apply();
    }

    public static final class Companion {
        private static volatile SecureStorage instance;

        private Companion() {
        }

        public static SecureStorage getInstance(Context context) {
            SecureStorage current = instance;
            if (current == null) {
                synchronized (Companion.class) {
                    current = instance;
                    if (current == null) {
                        current = new SecureStorage(new app.ui.SecureStorage((Application) context.getApplicationContext()));
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
