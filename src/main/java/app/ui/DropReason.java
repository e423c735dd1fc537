package app.ui;

/**
 * Why an analytics event or log was rejected by a validator (EventNameValidator,
 * BlacklistEventFilter, LogSizeLimiter);
 * reported in lower case as the event's drop or trim reason.
 */
public enum DropReason {
    EVENT_NAME_VALIDATION,
    ATTRIBUTES_BLACKLISTED,
    PAYLOAD_EXCEED_LIMIT
}
