package com.caldefen.android.support.permission;

/**
 * Hears the outcome of the guard's runtime-permission request: the response, or an error message.
 */
public interface PermissionResultCallback {
    void onResult(PermissionResponse permissionResponse);

    void onError(String message);
}
