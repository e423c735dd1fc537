/*
 * Turns each reporter callback into one analytics event. It null-checks the request id and scan
 * type, then builds an event named after the stage and result, adds those values and any error
 * text or payload size as parameters, and passes it to the manager.
 */
package com.component.secure;

import com.component.secure.analytics.base.HyAnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

public final class HydraEventReporterImpl implements HydraEventReporter {
    private final HyAnalyticsManager analyticsManager;

    public HydraEventReporterImpl(HyAnalyticsManager hyAnalyticsManager) {
        // Failing at construction on null means no later track call meets a missing manager.
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");
        this.analyticsManager = hyAnalyticsManager;
    }

    @Override
    public final void reportTriggerOk(String lrid, String scanType) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        // Every method starts from new EventBuilder(0), and every event carries login_request_id
        // and scan_type.
        analyticsManager.track(new EventBuilder(0)
                .setEventName("sdk.hydra_trigger.OK")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .build());
    }

    /**
     * The payload size comes first here, unlike in the other methods, so callers must not swap
     * positional arguments.
     */
    @Override
    public final void reportUploadOk(long payloadSize, String lrid, String scanType, boolean success) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        EventBuilder eventBuilder = new EventBuilder(0)
                .setEventName("sdk.hydra_upload.OK")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .putParam("payload_size", Long.valueOf(payloadSize));

        // Only a false flag adds tags=scan_fail; with true the event carries just the name and
        // three base parameters.
        if (!success) {
            eventBuilder = eventBuilder.putParam("tags", "scan_fail");
        }

        analyticsManager.track(eventBuilder.build());
    }

    @Override
    public final void reportTokenParseFail(String lrid, String scanType) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        analyticsManager.track(new EventBuilder(0)
                .setEventName("sdk.hydra_token_parsing.FAIL")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .build());
    }

    @Override
    public final void reportScanOk(String lrid, String scanType, long payloadSize) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        analyticsManager.track(new EventBuilder(0)
                .setEventName("sdk.hydra_scan.OK")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .putParam("payload_size", Long.valueOf(payloadSize))
                .build());
    }

    @Override
    public final void reportScanFail(String lrid, String scanType, String errInfo, long payloadSize) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        // errInfo is not null-checked and goes into the event as given.
        analyticsManager.track(new EventBuilder(0)
                .setEventName("sdk.hydra_scan.FAIL")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .putParam("err_info", errInfo)
                .putParam("payload_size", Long.valueOf(payloadSize))
                .build());
    }

    @Override
    public final void reportUploadFail(String lrid, String scanType, String errInfo, boolean success, long payloadSize) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        EventBuilder eventBuilder = new EventBuilder(0)
                .setEventName("sdk.hydra_upload.FAIL")
                .putParam("login_request_id", lrid)
                .putParam("scan_type", scanType)
                .putParam("err_info", errInfo)
                .putParam("payload_size", Long.valueOf(payloadSize));

        // Same tagging rule as reportUploadOk: a false flag marks the failure event with
        // tags=scan_fail.
        if (!success) {
            eventBuilder = eventBuilder.putParam("tags", "scan_fail");
        }

        analyticsManager.track(eventBuilder.build());
    }
}
