/*
 * Builds the set of analytics reporters around one HyAnalyticsManager. The constructor creates
 * every reporter from that same manager. Getters expose the attestation tracker, the
 * error-reporting session tracker and the event queue. The context reporter is reached only
 * through dispatch, which passes it a device-info provider.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import com.component.secure.analytics.base.HyAnalyticsManager;


public final class AnalyticsComponents implements SecureMarker3 {

    private final AttestationAnalytics tracker;
    private final ContextAnalyticsReporter dispatcher;
    private final AnalyticsErrorReporter sessionTracker;
    private final HydraEventReporterImpl eventQueue;

    public final AttestationAnalytics getTracker() {
        return tracker;
    }

    public final AnalyticsErrorReporter getSessionTracker() {
        return sessionTracker;
    }

    public final HydraEventReporterImpl getEventQueue() {
        return eventQueue;
    }

    /**
     * Forwards to the context reporter's initContext; the reporter is final and set in the
     * constructor, so this works on any constructed instance.
     */
    public final void dispatch(DeviceInfoProvider contextManager) {
        Intrinsics.checkNotNullParameter(contextManager, "contextManager");
        dispatcher.initContext(contextManager);
    }

    public AnalyticsComponents(HyAnalyticsManager hyAnalyticsManager) {
        Intrinsics.checkNotNullParameter(hyAnalyticsManager, "hyAnalyticsManager");

        new SecureAnalyticsHolder(hyAnalyticsManager);

        dispatcher = new ContextAnalyticsReporter(hyAnalyticsManager);

        new KeyboardAnalytics(hyAnalyticsManager);

        new AnalyticsReporter(hyAnalyticsManager);

        sessionTracker = new AnalyticsErrorReporter(hyAnalyticsManager);

        tracker = new AttestationAnalytics(hyAnalyticsManager);

        eventQueue = new HydraEventReporterImpl(hyAnalyticsManager);

        new SecureLogger(hyAnalyticsManager);
    }
}
