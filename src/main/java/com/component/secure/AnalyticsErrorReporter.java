/*
 * Turns screen-capture failure messages into analytics events. Each method builds one event with a
 * fixed name, puts the message under the err_info parameter and tracks it through the manager
 * given at construction.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsErrorReporter implements ScreenCaptureErrorReporter {

    private final HyAnalyticsManager hyAnalyticsManager;

    public AnalyticsErrorReporter(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.hyAnalyticsManager = hyAnalyticsManager;
    }

    @Override
    public final void reportInvalidMediaId(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        // The message is sent as given, for example "media_uri: " followed by the URI when the
        // monitor finds an invalid media id.
        this.hyAnalyticsManager.track(new EventBuilder(0).setEventName("hy_screen_content_resolver_invalid_media_id").putParam("err_info", str).build());
    }

    @Override
    public final void reportPermissionDenied(String str) {
        Intrinsics.checkNotNullParameter(str, "permissionMsg");
        this.hyAnalyticsManager.track(new EventBuilder(0).setEventName("hy_screen_permission_not_allowed").putParam("err_info", str).build());
    }

    @Override
    public final void reportResolverError(String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.hyAnalyticsManager.track(new EventBuilder(0).setEventName("hy_screen_content_resolver_read_unknown").putParam("err_info", str).build());
    }
}
