/*
 * Implements ScanStatusListener by passing each outcome to two optional targets in a fixed order.
 * The HydraEventReporter comes first and receives the identifiers and retry flag fixed at
 * construction. The caller's listener comes second and receives the raw string. A target that is
 * null is skipped.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;


/**
 * Forwards scan outcomes to an optional {@link HydraEventReporter} and then to an
 * optional caller-provided {@link ScanStatusListener}.
 */
public final class ScanStatusForwarder implements ScanStatusListener {

    private final String lrid;
    private final String scanType;
    private final HydraEventReporter callback;
    private final ScanStatusListener statusListener;
    private final boolean isRetry;
    /**
     * Captured once and sent unchanged with every report from this instance.
     */
    private final long timestamp;

    public ScanStatusForwarder(
            String lrid,
            String scanType,
            HydraEventReporter callback,
            ScanStatusListener listener,
            boolean isRetry,
            long timestamp) {
        Intrinsics.checkNotNullParameter(lrid, "lrid");
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        this.lrid = lrid;
        this.scanType = scanType;
        this.callback = callback;
        this.statusListener = listener;
        this.isRetry = isRetry;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailed(String failureData) {
        Intrinsics.checkNotNullParameter(failureData, "failureData");
        HydraEventReporter hydra = callback;
        if (hydra != null) {
            // The reporter is called before the listener, so an exception thrown here means the
            // listener is never told.
            hydra.reportUploadFail(lrid, scanType, failureData, isRetry, timestamp);
        }
        ScanStatusListener listener = statusListener;
        if (listener != null) {
            listener.onFailed(failureData);
        }
    }

    @Override
    public final void onSuccess(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        HydraEventReporter hydra = callback;
        if (hydra != null) {
            // Success reports use a different argument order from failure reports and do not carry
            // eventId; only the listener receives it.
            hydra.reportUploadOk(timestamp, lrid, scanType, isRetry);
        }
        ScanStatusListener listener = statusListener;
        if (listener != null) {
            listener.onSuccess(eventId);
        }
    }
}
