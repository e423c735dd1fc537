package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import app.ui.Intrinsics;

/**
 * Keeps the analytics manager it is built with; no other behaviour is defined here.
 */
public final class AnalyticsReporter {

    private final HyAnalyticsManager hyAnalyticsManager;

    public AnalyticsReporter(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.f(hyAnalyticsManager, "hyAnalyticsManager");
        this.hyAnalyticsManager = hyAnalyticsManager;
    }
}
