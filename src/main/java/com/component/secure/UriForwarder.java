/*
 * Adapts a URI change callback to ScreenCaptureMonitor. Each changed URI is passed, together with
 * the monitor's context, to the monitor's static media change handler.
 */
package com.component.secure;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriForwarder implements UriChangeCallback {

    final ScreenCaptureMonitor target;

    public UriForwarder(ScreenCaptureMonitor screenCaptureMonitor) {
        this.target = screenCaptureMonitor;
    }

    @Override
    public final void onUriChanged(Uri uri) {
        // A null uri throws here, before it reaches the monitor.
        Intrinsics.checkNotNullParameter(uri, "uri");
        ScreenCaptureMonitor screenCaptureMonitor = this.target;
        ScreenCaptureMonitor.onMediaChanged(screenCaptureMonitor, ScreenCaptureMonitor.getContext(screenCaptureMonitor), uri);
    }
}
