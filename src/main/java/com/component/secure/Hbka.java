package com.component.secure;

import app.ui.SyncLock;

/**
 * The hardware-backed key attestation registry: init hands it the attestation reporter, under its
 * lock, for the attestation checks to report through.
 */
public final class Hbka {
    public static final SyncLock lock = new SyncLock();
    private static AttestationReporter reporter;

    private Hbka() {
    }

    public static void registerTracker(AttestationReporter tracker) {
        reporter = tracker;
    }
}
