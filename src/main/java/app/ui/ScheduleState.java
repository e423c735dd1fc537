/*
 * Four scheduling states, ordered by ordinal from IGNORED through SCHEDULED and DEFERRED to
 * IMMINENT.
 */
package app.ui;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
