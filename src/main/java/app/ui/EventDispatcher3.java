package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The event validator chain that ActionStatusPresenter fills from the config and
 * ScribeEventLogger checks each tracked event against: the first validator that rejects the event
 * decides; with none, the event is accepted.
 */
public final class EventDispatcher3 {
    public final List<EventValidator> validators = new ArrayList<>();

    public final synchronized void clear() {
        this.validators.clear();
    }

    public final synchronized void add(EventValidator validator) {
        this.validators.add(validator);
    }

    public final synchronized FilterResult check(String eventName, Map<String, String> attributes) {
        for (EventValidator validator : this.validators) {
            FilterResult result = validator.validate(eventName, attributes);
            if (result instanceof FilterResult.Rejected) {
                return result;
            }
        }
        return FilterResult.Accepted.INSTANCE;
    }
}
