package com.caldefen.android.vguard;

import com.caldefen.android.support.permission.PermissionResponse;

/**
 * The guard's permission side: the app's permission callback, when it set one, hears each
 * permission outcome; no part of this version sets one or reads an outcome that none heard.
 */
public final class VGuardManager {
    /** The app's callback for the guard's permission requests. */
    public interface PermissionCallback {
        void onChecked(PermissionResponse permissionResponse, String error);
    }

    private static volatile PermissionCallback permissionCallback;

    private VGuardManager() {
    }

    public static PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    public static void onPermissionResult(PermissionResponse permissionResponse) {
    }

    public static void onPermissionError(String error) {
    }
}
