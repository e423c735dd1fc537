/*
 * Lists the app's installed APK paths: the base APK from sourceDir first, then any split APKs in
 * their listed order.
 */
package com.component.secure;

import android.content.Context;
import android.content.pm.ApplicationInfo;

final class ApkPaths {
    public static String[] getApkPaths(Context context) {
        ApplicationInfo info = context.getApplicationInfo();

        String[] splits = info.splitSourceDirs;

        if (splits == null || splits.length == 0) {
            return new String[]{info.sourceDir};
        }

        String[] result = new String[splits.length + 1];
        result[0] = info.sourceDir;
        // e.g. two splits give an array of length 3 with the base path at index 0.
        System.arraycopy(splits, 0, result, 1, splits.length);
        return result;
    }
}
