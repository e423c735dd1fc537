/*
 * Passes one log entry to the database handler held in the shared SdkConfig field.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class CacheWriter {
    private static long[] keys = new long[3];

    static {
        keys[0] = 1264712203;
        keys[1] = 33461895;
        keys[2] = 1583241001;
    }

    public static void saveEntry(String str, String str2, boolean z) {
        DatabaseHandler databaseHandler = SdkConfig.databaseHandler;
        // Drops the entry when no handler is set yet or either string is null, so callers need no
        // checks of their own.
        if (databaseHandler == null || str == null || str2 == null) {
            return;
        }
        databaseHandler.addLog(str, str2, z);
    }
}
