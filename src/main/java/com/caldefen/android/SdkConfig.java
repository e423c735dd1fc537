package com.caldefen.android;

import android.app.Activity;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.lang.ref.WeakReference;

/**
 * The V-Guard SDK's process-wide settings, set while the SDK starts: the local log store and the
 * tag its runtime logs are saved under. Both stay null until then, and callers skip saving.
 */
public final class SdkConfig {
    public static DatabaseHandler databaseHandler;

    public static String logTag;

    /** The key the SDK's secure preferences are sealed with, set by the engine at start; null until then. */
    public static byte[] secretKey;

    /** The activity whose window overlay detection watches (VGuardFactory.Builder.setOverlayDetectionEnabled). */
    public static WeakReference<Activity> overlayActivity;

    private SdkConfig() {
    }
}
