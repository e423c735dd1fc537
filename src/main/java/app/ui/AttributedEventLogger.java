package app.ui;

import java.util.Map;

/** Logs a named event with its string attributes (the logger AnalyticsLogger implements). */
public interface AttributedEventLogger {
    void logEvent(String name, Map<String, String> attributes);
}
