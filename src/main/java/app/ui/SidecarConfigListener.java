/*
 * On each configuration change, reads sidecarCompat's field e once and, if it is set, calls its a
 * method with the activity and the value of g(activity); low-memory callbacks do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import androidx.window.layout.SidecarCompat;

/**
 * Helper class that listens to configuration changes.
 */
public final class SidecarConfigListener implements ComponentCallbacks {

    public final SidecarCompat sidecarCompat;
    public final Activity activity;

    public SidecarConfigListener(
            SidecarCompat sidecarCompat,
            Activity activity) {
        this.sidecarCompat = sidecarCompat;
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A null configuration throws before the callback is read.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        SidecarCompat.b_2 callback = sidecarCompat.e;
        // When no callback is set, the change is ignored.
        if (callback != null) {
            callback.a(activity, sidecarCompat.g(activity));
        }
    }

    @Override
    public final void onLowMemory() {
        // unused
    }
}
