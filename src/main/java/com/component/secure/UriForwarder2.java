/*
 * Passes each changed media URI, which must be non-null, to the monitor's latest-media query along
 * with the monitor's context.
 */
package com.component.secure;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriForwarder2 implements UriChangeCallback {
    final ScreenshotMonitor handler;

    public UriForwarder2(ScreenshotMonitor screenshotMonitor) {
        this.handler = screenshotMonitor;
    }

    @Override
    public final void onUriChanged(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ScreenshotMonitor screenMonitor = handler;
        // Static accessors on the monitor supply the context, so this class keeps no state beyond
        // the monitor.
        ScreenshotMonitor.queryLatestMedia(screenMonitor, ScreenshotMonitor.getContext(screenMonitor), uri);
    }
}
