package app.ui;

/**
 * Why an analytics event was rejected by a validator (EventNameValidator, BlacklistEventFilter);
 * reported in lower case as the event's drop or trim reason.
 */
public enum DropReason {
    EVENT_NAME_VALIDATION,
    ATTRIBUTES_BLACKLISTED
}
