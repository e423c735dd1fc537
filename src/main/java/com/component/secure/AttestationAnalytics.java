/*
 * Turns key attestation outcomes into analytics events sent through the injected manager. A
 * success event carries the bootloader status, and a failure event carries the error type, info,
 * code and bootloader status.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationAnalytics implements AttestationReporter {

    private final HyAnalyticsManager analytics;

    @Override
    public final void reportSuccess(String bootloaderStatus) {
        Intrinsics.checkNotNullParameter(bootloaderStatus, "bootloaderStatus");
        analytics.track(new EventBuilder(0).setEventName("hy_key_attestation.OK").putParam("bootloader_status", bootloaderStatus).build());
    }

    @Override
    public final void reportFailure(String errorType, String errorInfo, String bootloaderStatus, Integer errorCode) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        // Only errorType is checked for null. errorInfo, bootloaderStatus and errorCode may be
        // null, and CertificateErrorReporter passes null for the last two.
        analytics.track(new EventBuilder(0).setEventName("hy_key_attestation.FAIL").putParam("err_type", errorType).putParam("err_info", errorInfo).putParam("err_code", errorCode).putParam("bootloader_status", bootloaderStatus).build());
    }

    public AttestationAnalytics(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.analytics = hyAnalyticsManager;
    }
}
