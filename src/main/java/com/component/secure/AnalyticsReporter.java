/*
 * Only keeps a non-null analytics manager in a private field; the class has no other members, so
 * nothing can reach that manager through it.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {

    private final HyAnalyticsManager hyAnalyticsManager;

    public AnalyticsReporter(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.hyAnalyticsManager = hyAnalyticsManager;
    }
}
