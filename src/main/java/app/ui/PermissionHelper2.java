/*
 * Two static wrappers: one checks whether a context holds the UPDATE_DEVICE_STATS permission, and
 * one sets a 256-bit key size on a key-generation builder.
 */
package app.ui;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

public final class PermissionHelper2 {
    public static int checkUpdateStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static KeyGenParameterSpec.Builder applyAes256KeySize(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }
}
