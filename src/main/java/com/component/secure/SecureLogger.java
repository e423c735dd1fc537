/*
 * Sends each message through the analytics manager's log call. The message goes out as an
 * info-level log spec with the SDK's default tag, built by LogSpecBuilder.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class SecureLogger {

    private final HyAnalyticsManager analytics;

    public final void logMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        analytics.log(new LogSpecBuilder(0).setTagDefault().setMessage(msg).setLevelInfo().build());
    }

    public SecureLogger(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.analytics = hyAnalyticsManager;
    }
}
