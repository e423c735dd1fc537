/*
 * Routes permission results and errors to the callback registered on VGuardManager, or to
 * VGuardManager's own handlers when none is registered.
 */
package com.caldefen.android;

import com.caldefen.android.support.permission.PermissionResponse;
import com.caldefen.android.support.permission.PermissionResultCallback;
import com.caldefen.android.vguard.VGuardManager;

public final class VGuardPermissionCallback implements PermissionResultCallback {
    @Override
    public final void onError(String str) {
        if (VGuardManager.getPermissionCallback() != null) {
            // An error reaches the registered callback as a null response plus the message.
            VGuardManager.getPermissionCallback().onChecked(null, str);
        } else {
            VGuardManager.onPermissionError(str);
        }
    }

    @Override
    public final void onResult(PermissionResponse permissionResponse) {
        if (VGuardManager.getPermissionCallback() != null) {
            // A result reaches the registered callback with a null error message.
            VGuardManager.getPermissionCallback().onChecked(permissionResponse, null);
        } else {
            VGuardManager.onPermissionResult(permissionResponse);
        }
    }
}
