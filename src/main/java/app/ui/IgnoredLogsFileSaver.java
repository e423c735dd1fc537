package app.ui;

import java.util.List;

/**
 * Keeps the log events that were ignored (not sent) so that a later session can load them again.
 */
public interface IgnoredLogsFileSaver {

    /** Returns the stored events, or an empty list when none are stored. */
    List<LogEvent2> loadEvents();

    /** Replaces the stored events with the given ones. */
    void saveEvents(List<LogEvent2> events);
}
