package app.ui;

import java.util.Map;

/** Handles an event given by its name and string parameters, returning whether it claimed it. */
public interface NamedEventHandler {
    EventResult handle(String eventName, Map<String, String> params);
}
