package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

/**
 * The V-Guard SDK's process-wide settings, set while the SDK starts: the local log store and the
 * tag its runtime logs are saved under. Both stay null until then, and callers skip saving.
 */
public final class SdkConfig {
    public static DatabaseHandler databaseHandler;

    public static String logTag;

    private SdkConfig() {
    }
}
