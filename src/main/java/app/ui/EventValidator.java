package app.ui;

import java.util.Map;

/**
 * One check of the event validator chain that ActionStatusPresenter builds from the config (event
 * name, blacklisted attributes, payload size).
 */
public interface EventValidator {
    FilterResult validate(String eventName, Map<String, String> data);
}
