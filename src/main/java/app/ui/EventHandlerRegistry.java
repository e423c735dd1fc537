package app.ui;

import java.util.Map;

/**
 * A registry of named-event handlers: listeners are added or cleared, and an event (name and
 * string parameters) is dispatched to them.
 */
public interface EventHandlerRegistry {
    EventResult dispatch(String eventName, Map<String, String> params);

    void clear();

    void addListener(NamedEventHandler handler);
}
