package app.ui;

/**
 * Source of timestamps and scheduling for events.
 */
public interface TimeProvider2 {
    long getTimestamp();

    ScheduleResult schedule(ScheduledEvent event);
}
