/*
 * Reads an app's version code across Android releases, using the long API on API 28 and later. The
 * nested helper holds calls that exist only from API 28.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

public final class PackageVersionUtil {
    public static long getVersionCodeCompat(PackageInfo packageInfo) {
        // Keeping the API 28 calls in a separate class means older devices never reach methods
        // they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiLevel28Helper.readLongVersionCode(packageInfo);
        }
        // Before API 28 the int versionCode is widened to long, so 42 becomes 42L.
        return packageInfo.versionCode;
    }

    /**
     * Thin wrappers over SigningInfo and PackageManager calls added in API 28.
     */
    public static final class ApiLevel28Helper {
        public static Signature[] getApkSigners(SigningInfo signingInfo) {
            return signingInfo.getApkContentsSigners();
        }

        /**
         * The long value also carries versionCodeMajor in its upper 32 bits.
         */
        public static long readLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }

        public static Signature[] getSigningHistory(SigningInfo signingInfo) {
            return signingInfo.getSigningCertificateHistory();
        }

        public static boolean hasMultipleSigners(SigningInfo signingInfo) {
            return signingInfo.hasMultipleSigners();
        }

        public static boolean hasSigningCertificate(PackageManager packageManager, String str, byte[] bArr, int i) {
            return packageManager.hasSigningCertificate(str, bArr, i);
        }
    }
}
