/*
 * Reads one string setting by key, through a cache in SettingsCache that the whole process shares;
 * on a miss it queries a ContentResolver. The first call creates the cache and registers an
 * observer. Later calls clear every cache once the invalidation flag has been set. Cache state and
 * the version token are read under the class lock. The query runs outside the lock, and its result
 * goes back to SettingsCache.cacheString together with the token captured earlier.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

public final class CachedSettingLoader {
    public final String key;
    public final GServicesReader provider;

    public CachedSettingLoader(GServicesReader provider, String str) {
        this.provider = provider;
        this.key = str;
    }

    public final Object load() {
        GServicesReader provider = this.provider;
        String key = this.key;
        ContentResolver contentResolver = provider.context.getContentResolver();
        Uri contentUri = SettingsCache.CONTENT_URI;
        Object versionToken;
        String result;
        // The check, reset and lookup all happen under the SettingsCache class lock, so concurrent
        // loaders never see a half-reset cache or a mismatched token.
        synchronized (SettingsCache.class) {
            // Only on first use: build the map, make a fresh token, and register one observer for
            // the content URI and its descendants (the true argument).
            if (SettingsCache.stringCache == null) {
                SettingsCache.invalidated.set(false);
                SettingsCache.stringCache = new HashMap<>();
                SettingsCache.versionToken = new Object();
                contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new SettingsObserver());
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                // The observer flagged a change: drop every cached value
                SettingsCache.stringCache.clear();
                SettingsCache.secondaryCache.clear();
                SettingsCache.tertiaryCache.clear();
                SettingsCache.quaternaryCache.clear();
                SettingsCache.quinaryCache.clear();
                // Replacing the token gives writes made after the clear a different object from
                // any write that captured the old token.
                SettingsCache.versionToken = new Object();
            }
            versionToken = SettingsCache.versionToken;
            boolean containsKey = SettingsCache.stringCache.containsKey(key);
            result = null;
            // A key that is present returns from the cache even when its cached value is null, so
            // a key already found missing is not queried again.
            if (containsKey) {
                String cached = (String) SettingsCache.stringCache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = SettingsCache.keyPrefixes.length;
        }
        // The key goes in as the only selection argument. A null cursor leaves result null and
        // passes nothing to cacheString.
        Cursor cursor = contentResolver.query(SettingsCache.CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    // If the cursor has no first row, null is passed to cacheString with the
                    // captured token, and load returns null.
                    SettingsCache.cacheString(key, null, versionToken);
                } else {
                    // The value is taken from column index 1 of the first row only.
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    SettingsCache.cacheString(key, string, versionToken);
                    if (string != null) {
                        result = string;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when cacheString throws.
                cursor.close();
            }
        }
        return result;
    }
}
