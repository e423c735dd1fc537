package com.component.secure;

/**
 * The ids a scan is reported under: the app (org) id and the event id, and whether they came from
 * a token that could be read.
 */
public final class EventToken {
    private final String appId;
    private final String eventId;
    private final boolean parsedSuccessfully;

    public EventToken(String appId, String eventId) {
        this(appId, eventId, true);
    }

    public EventToken(String appId, String eventId, boolean parsedSuccessfully) {
        this.appId = appId;
        this.eventId = eventId;
        this.parsedSuccessfully = parsedSuccessfully;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getEventId() {
        return eventId;
    }

    public final boolean isParsedSuccessfully() {
        return parsedSuccessfully;
    }
}
