/*
 * Stores a non-null analytics manager passed at construction, and the class exposes no methods.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class SecureAnalyticsHolder {

    private final HyAnalyticsManager analytics;
    public SecureAnalyticsHolder(HyAnalyticsManager analytics) {
        Intrinsics.checkNotNullParameter(analytics, "hyAnalyticsManager");
        this.analytics = analytics;
    }
}
