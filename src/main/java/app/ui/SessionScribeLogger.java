/*
 * Records session analytics, but each method does nothing unless featureGate returns true when it
 * is called. onSessionChanged first emits an event describing the stored session, then stores the
 * next session. The other callbacks update event counters in the session store or emit an event
 * when events are dropped. The SessionMetadataRepository holds the per-session counts shared
 * between these calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionScribeLogger {
    private static final String EVENT_NAME = "scribe.app_session";
    private static final String EVENT_NAMESPACE = "";
    private static final String NEW_SESSION_KEY = "nsid";
    private static final String PREVIOUS_SESSION_KEY = "psid";
    private static final String REMOVED_EVENTS_EVENT_NAME = "scribe.removed_events";
    private static final String VERSION_KEY = "event_version";
    public final String eventVersion;
    public final Analytics scribeLogger;
    public final IntPairProvider sessionIdProvider;
    public final JsonConverter2 jsonSerializer;
    public final SessionMetadataRepository sessionManager;
    public final BooleanSource featureGate;

    public SessionScribeLogger(ScribeLoggerHolder analytics, PayLaterMetadataSource intPairProvider, DefaultJsonConverter jsonConverter, SessionMetadataStore sessionMetadataStore, BooleanProvider booleanProvider) {
        this.eventVersion = "";
        this.scribeLogger = analytics;
        this.sessionIdProvider = intPairProvider;
        this.jsonSerializer = jsonConverter;
        this.sessionManager = sessionMetadataStore;
        this.featureGate = booleanProvider;
    }

    public final void onSessionChanged(long time, String nextSessionId) {
        Intrinsics.checkNotNullParameter(nextSessionId, "nextSessionId");
        if (this.featureGate.getValue()) {
            SessionMetadataRepository store = this.sessionManager;
            // The stored session is read before it is replaced, so the tracked values belong to
            // the session that is ending.
            SessionMetadata session = store.readSession();
            String sessionId = session.getSessionId();
            long timestamp = session.getCreationTimestamp();
            int firstCount = session.getNumberEventsTracked();
            int secondCount = session.getNumberEventsUploaded();
            String previousSessionId = session.getPreviousSessionId();
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            EventData2 eventData = new EventData2();
            eventData.putString("sessionId", sessionId);
            eventData.putNumber(timestamp, "creationTimestamp");
            eventData.putNumber(firstCount, "numberEventsTracked");
            eventData.putNumber(secondCount, "numberEventsUploaded");
            eventData.putString(NEW_SESSION_KEY, nextSessionId);
            eventData.putString(VERSION_KEY, this.eventVersion);
            // The previous session id is sent only when the stored session has one.
            if (previousSessionId != null) {
                eventData.putString(PREVIOUS_SESSION_KEY, previousSessionId);
            }
            this.scribeLogger.track(EVENT_NAME, eventData);
            // The outgoing session id becomes the previous id of the new session, which starts at
            // time.
            store.writeSession(nextSessionId, time, session.getSessionId());
        }
    }

    public final void onEventCreated() {
        if (this.featureGate.getValue()) {
            // Counts one created event.
            this.sessionManager.addEventsCreated(1);
        }
    }

    public final void onCountsChanged() {
        if (this.featureGate.getValue()) {
            // Takes the pair from sessionIdProvider and hands it unchanged to the session store.
            kotlin.Pair<Integer, Integer> counts = this.sessionIdProvider.getBounds();
            this.sessionManager.applyCounts(counts);
        }
    }

    /**
     * Adds i to the stored count of uploaded events.
     */
    public final void onEventsUploaded(int i) {
        if (this.featureGate.getValue()) {
            this.sessionManager.addEventsUploaded(i);
        }
    }

    public final void onEventsDropped(DropEventData dropEventData) {
        if (this.featureGate.getValue()) {
            EventData2 eventData = new EventData2();
            // The drop reason is sent by its enum name, and the context info is sent as a JSON
            // string.
            eventData.putString("reason", dropEventData.dropReason.name());
            eventData.putNumber(dropEventData.dropCount, "count");
            eventData.putString("extra_data", this.jsonSerializer.toJson(dropEventData.contextInfo));
            this.scribeLogger.track(REMOVED_EVENTS_EVENT_NAME, eventData);
        }
    }
}
