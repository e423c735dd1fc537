/*
 * Chooses one PlatformDelegate by API level, once, when the class loads.
 */
package app.ui;

import android.os.Build;

public final class PlatformCompat {

    /**
     * API 24 and higher gets PlatformDelegateApi24; anything lower gets PlatformDelegateBase.
     */
    public static final PlatformDelegate implementation = Build.VERSION.SDK_INT >= 24 ? new PlatformDelegateApi24() : new PlatformDelegateBase();
}
