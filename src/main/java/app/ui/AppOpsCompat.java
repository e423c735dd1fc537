/*
 * Static pass-throughs to Context.getSystemService(Class) and to AppOpsManager proxy-op and
 * permission-to-op lookups, each returning the platform result unchanged.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    public static <T> T getSystemServiceOf(Context context, Class<T> clazz) {
        return context.getSystemService(clazz);
    }

    public static int noteProxyOpChecked(AppOpsManager appOpsManager, String s, String s1) {
        return appOpsManager.noteProxyOp(s, s1);
    }

    /**
     * The NoThrow variant reports a denial through its returned mode instead of throwing
     * SecurityException.
     */
    public static int noteProxyOpNoThrowChecked(AppOpsManager appOpsManager, String s, String s1) {
        return appOpsManager.noteProxyOpNoThrow(s, s1);
    }

    public static String permissionToOpName(String s) {
        return AppOpsManager.permissionToOp(s);
    }
}
