/*
 * Sends one keyboard SDK use event, tagged with version "2", through the analytics manager on
 * every call to reportKeyboardUse.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAnalytics {

    private final HyAnalyticsManager analytics;

    public final void reportKeyboardUse() {
        analytics.track(new EventBuilder(0).setEventName("hy_keyboard_sdk_use").putParam("version", "2").build());
    }

    public KeyboardAnalytics(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.analytics = hyAnalyticsManager;
    }
}
