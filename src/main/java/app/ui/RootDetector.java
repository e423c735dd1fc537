/*
 * Root check singleton. Its isOn reports true when build tags contain test-keys, when a
 * Superuser.apk file exists under /system/app, or when an su binary exists under /system/xbin.
 */
package app.ui;

import android.os.Build;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.File;

public final class RootDetector implements ToggleState3 {
    public static final RootDetector INSTANCE = new RootDetector();

    // Reports false when the existence check itself fails.
    @VisibleForTesting
    public static boolean safeExists(File file) {
        // Holds either the Boolean result or a failure wrapper; a failure is swapped for false
        // before the cast.
        Object objFailure;
        try {
            objFailure = Boolean.valueOf(file.exists());
        } catch (Throwable th) {
            objFailure = kotlin.ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (Result3.exceptionOrNull(objFailure) != null) {
            objFailure = bool;
        }
        return ((Boolean) objFailure).booleanValue();
    }

    // Emulator builds skip the test-keys and su binary checks.
    @Override // app.ui.ToggleState3
    public final boolean isOn() {
        // Stays false when any step throws, because the catch below swallows the exception.
        boolean rooted = false;
        try {
            String str = Build.PRODUCT;
            Checks.checkNotNullExpressionValue(str, "PRODUCT");
            boolean isEmulator;
            // Emulator detection is case-sensitive: PRODUCT containing sdk, or HARDWARE containing
            // goldfish or ranchu.
            if (!kotlin.text.StringsKt.contains(str, "sdk", false)) {
                String str2 = Build.HARDWARE;
                Checks.checkNotNullExpressionValue(str2, "HARDWARE");
                isEmulator = kotlin.text.StringsKt.contains(str2, "goldfish", false) || kotlin.text.StringsKt.contains(str2, "ranchu", false);
            } else {
                isEmulator = true;
            }
            String str3 = Build.TAGS;
            if (!isEmulator && str3 != null && kotlin.text.StringsKt.contains(str3, "test-keys", false)) {
                return true;
            }
            // Checked on emulators too, unlike the two other checks.
            if (safeExists(new File("/system/app/Superuser.apk"))) {
                return true;
            }
            File file = new File("/system/xbin/su");
            if (!isEmulator && safeExists(file)) {
                rooted = true;
            }
        } catch (Exception unused) {
        }
        return rooted;
    }
}
