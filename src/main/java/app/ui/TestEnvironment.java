/*
 * Sets hook once, at class load: a RobolectricHook when the lowercased build fingerprint equals
 * "robolectric", and null otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.util.Locale;

public final class TestEnvironment {
    public static final RobolectricHook hook;

    static {
        String fp = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        hook = Intrinsics.areEqual(fp, "robolectric") ? new RobolectricHook() : null;
    }
}
