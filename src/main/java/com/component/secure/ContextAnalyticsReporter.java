/*
 * Holds an analytics manager given at construction and rejects null. initContext takes a device
 * info provider, rejects null, and does nothing further with it.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class ContextAnalyticsReporter {

    private final HyAnalyticsManager analytics;

    public final void initContext(DeviceInfoProvider contextManager) {
        Intrinsics.checkNotNullParameter(contextManager, "contextManager");
    }

    public ContextAnalyticsReporter(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.analytics = hyAnalyticsManager;
    }
}
