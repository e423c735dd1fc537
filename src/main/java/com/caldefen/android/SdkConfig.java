package com.caldefen.android;

import android.app.Activity;
import android.content.Context;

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

    /** The id of this run's transaction, under which the SDK's own log lines are saved; null until the engine sets it. */
    public static String txId;

    /** The engine's function switch: 1 while the SDK's reporting and logging are on. */
    public static int functionControl;

    /** Whether the stack traces of the SDK's crashes are saved and uploaded. */
    public static boolean stacktraceEnabled;

    /** Whether the SDK's secure keyboard replaces the system one in its secure text fields. */
    public static boolean keyboardEnabled;

    /** The V-OS service's base URL, and the threat reporting server's; null until set. */
    public static String serviceUrl;

    public static String reportingUrl;

    /** The key the secure text fields seal clipboard text with; null: copied text is plain. */
    public static String clipboardKey;

    /** Which of the secure fields' clipboard policies is in force (the policy's name). */
    public static String clipboardPolicy;

    /** The data sync's interval in minutes, as the profile gives it. */
    public static String dataSyncIntervalMinutes;

    /** The version of the app info the SDK reports. */
    public static int appInfoVersion;

    /** This install's troubleshooting id, which threat messages may show; null until set. */
    public static String troubleshootingId;

    /** A dialog button text for which no broadcast is sent (compared ignoring case); null: none. */
    public static String emptyValue;

    /** How long the SDK's threat dialog stays up, in milliseconds. */
    public static long dialogTimeoutMillis;

    /** The application context the SDK was started with, and the activity in front; null until then. */
    public static Context context;

    public static WeakReference<Context> currentContext;

    public static Context getContext() {
        return context;
    }

    public static Context getCurrentContext() {
        return currentContext == null ? null : currentContext.get();
    }

    private SdkConfig() {
    }
}
