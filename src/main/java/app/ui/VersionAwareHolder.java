package app.ui;

import android.os.Build;

/**
 * Holds the implementation chosen for the running API level (28 and above, or below).
 */
public final class VersionAwareHolder {
    public final WindowInsetsApi impl;

    public VersionAwareHolder() {
        // API 28 and above get WindowInsetsApi30; lower levels get the fallback, chosen once at
        // construction.
        this.impl = Build.VERSION.SDK_INT >= 28 ? new WindowInsetsApi30() : new TypefaceResolver2();
    }
}
