/*
 * Captures the arguments of one event-logging call as a Runnable. run hands them to service.p in
 * constructor order, followed by appId.
 */
package app.ui;

import android.os.Bundle;

import app.ui.qbn;

public final class DeferredLogEventTask implements Runnable {
    public final qbn service;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean isCritical;
    public final boolean isDeferred;
    public final boolean isFromService;
    public final String appId;

    public DeferredLogEventTask(qbn service, String name, String origin, long timestamp, Bundle params, boolean isCritical, boolean isDeferred, boolean isFromService) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isCritical = isCritical;
        this.isDeferred = isDeferred;
        this.isFromService = isFromService;
        // appId is final and set to null in the only constructor, so every run passes null as the
        // last argument of p.
        this.appId = null;
    }

    @Override
    public final void run() {
        this.service.p(this.name, this.origin, this.timestamp, this.params, this.isCritical, this.isDeferred, this.isFromService, this.appId);
    }
}
