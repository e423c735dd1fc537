/*
 * Helpers for scan configuration: a lenient Json format, saving and loading a config string in
 * SecureStorage, and a runtime permission check. Storage failures are logged and swallowed, so a
 * store can fail without notice and a load then returns null.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ScanConfigStore {

    public static Json createJsonFormat() {
        return JsonKt.Json(Json.Default, JsonConfigurer2.INSTANCE);
    }

    /**
     * The caller chooses the key, but loadScanConfig always reads SciType.INSTANCE, so the loader
     * only sees a config stored under that key.
     */
    public static final void storeScanConfig(Context context, NamedType key, String configJson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(configJson, "data");

        try {
            SecureStorage storage = SecureStorage.Companion.getInstance(context);
            storage.put(key, configJson);
        } catch (Throwable th) {
            GuardianLogger.log("ScanConfig");
        }
    }

    public static final boolean hasPermission(Context context, String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(context, "context");

        int res = ContextCompat.checkSelfPermission(context, permission);
        // 0 is PackageManager.PERMISSION_GRANTED, so this returns true only when the permission is
        // granted.
        return res == 0;
    }

    public static final String loadScanConfig(Context context) {
        SciType key = SciType.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        String raw = null;
        try {
            SecureStorage storage = SecureStorage.Companion.getInstance(context);
            // "Empty" is passed as the fallback value; raw stays null only if the lookup throws.
            raw = (String) storage.get(key, "Empty");
        } catch (Throwable th) {
            GuardianLogger.log("ScanConfig");
        }
        return raw;
    }
}
