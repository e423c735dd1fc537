package com.caldefen.android.vguard;

import com.caldefen.android.support.permission.PermissionResponse;

/**
 * The guard's permission side: the app's permission callback, when it set one, hears each
 * permission outcome; otherwise the outcome is kept here for the app to read later.
 */
public final class VGuardManager {
    /** The app's callback for the guard's permission requests. */
    public interface PermissionCallback {
        void onChecked(PermissionResponse permissionResponse, String error);
    }

    private static volatile PermissionCallback permissionCallback;
    private static volatile PermissionResponse lastPermissionResponse;
    private static volatile String lastPermissionError;

    private VGuardManager() {
    }

    public static PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    public static void setPermissionCallback(PermissionCallback callback) {
        permissionCallback = callback;
    }

    public static void onPermissionResult(PermissionResponse permissionResponse) {
        lastPermissionResponse = permissionResponse;
        lastPermissionError = null;
    }

    public static void onPermissionError(String error) {
        lastPermissionResponse = null;
        lastPermissionError = error;
    }

    public static PermissionResponse getLastPermissionResponse() {
        return lastPermissionResponse;
    }

    public static String getLastPermissionError() {
        return lastPermissionError;
    }
}
