/*
 * Stands for androidx.core's ContextCompat under the short name that the V-Guard overlay service
 * calls; the member hands on to the library's own.
 */
package compat.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
