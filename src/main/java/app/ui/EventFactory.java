/*
 * Defines one method that builds an EventRecord from a level, message, optional throwable,
 * attributes, tags, timestamp, thread name, context and several flags, plus a static helper for
 * callers that have no user info or extras.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public interface EventFactory {
    /**
     * Implementations must accept null for userInfo and extras, because EventFactoryDefaults
     * passes null for both.
     */
    EventRecord createEvent(int level, String message, Throwable throwable, Map<String, ? extends Object> attributes, Set<String> tags, long timestamp, String threadName, EventContext context, boolean attachExtras, String loggerName, boolean bundleTraces, boolean bundleSession, UserInfo userInfo, EventExtras extras);

    public final class EventFactoryDefaults {
        // Creates the event without user info and extras.
        public static EventRecord createEvent(EventFactory eventFactory, int level, String message, Throwable throwable, Map attributes, Set tags, long timestamp, String threadName, EventContext context, boolean attachExtras, String loggerName, boolean bundleTraces, boolean bundleSession) {
            return eventFactory.createEvent(level, message, throwable, attributes, tags, timestamp, threadName, context, attachExtras, loggerName, bundleTraces, bundleSession, null, null);
        }
    }
}
