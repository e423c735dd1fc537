/*
 * Decides whether biometric login can be offered for an activity by chaining five checks: the
 * biometric manager reports success, the keyguard is secure, fingerprint hardware is present, a
 * fingerprint is enrolled, and the matching permission is granted. Only when all pass is true
 * returned. A failed check gives false, and so does an exception thrown along the way.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

public final class BiometricChecker {
    public static final BiometricChecker INSTANCE;

    static {
        BiometricChecker biometricChecker = new BiometricChecker();
        INSTANCE = biometricChecker;
    }

    public static boolean canUseBiometric(AppCompatActivity activity) {
        Object result;
        try {
            boolean z = false;
            int canAuthenticate;
            try {
                // An exception from the biometric manager counts as unavailable rather than ending
                // the whole check.
                canAuthenticate = androidx.biometric.BiometricManager.from(activity).canAuthenticate() == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS ? 1 : 0;
            } catch (Exception e) {
                canAuthenticate = 0;
            }
            if (canAuthenticate != 0) {
                KeyguardManager km = (KeyguardManager) activity.getSystemService("keyguard");
                if (km != null && km.isKeyguardSecure()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    FingerprintManager manager;
                    // Below API 23 the fingerprint service is never requested, so hardware counts
                    // as absent and the result is false.
                    boolean isHardwareDetected = sdkInt >= 23 && (manager = activity.getSystemService(FingerprintManager.class)) != null && manager.isHardwareDetected();
                    if (isHardwareDetected) {
                        FingerprintManager manager2;
                        boolean hasEnrolled = sdkInt >= 23 && (manager2 = activity.getSystemService(FingerprintManager.class)) != null && manager2.hasEnrolledFingerprints();
                        if (hasEnrolled) {
                            // API 28 and up checks USE_BIOMETRIC, API 23 to 27 checks
                            // USE_FINGERPRINT; 0 is the granted result.
                            boolean hasPermission = sdkInt >= 28
                                    ? ContextCompat.checkSelfPermission(activity, "android.permission.USE_BIOMETRIC") == 0
                                    : sdkInt >= 23 && ContextCompat.checkSelfPermission(activity, "android.permission.USE_FINGERPRINT") == 0;
                            if (hasPermission) {
                                z = true;
                            }
                        }
                    }
                }
            }
            result = z;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throwable caught above was wrapped as a failure, which maps to false here instead of
        // propagating.
        return (Boolean) (Result3.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }
}
