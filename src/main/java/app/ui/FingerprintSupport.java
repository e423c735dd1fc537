/*
 * Asks the package manager whether the device declares the android.hardware.fingerprint system
 * feature.
 */
package app.ui;

import android.content.pm.PackageManager;

public final class FingerprintSupport {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
