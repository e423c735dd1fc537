/*
 * Passes a named event to registered handlers in the order they were added, and stops at the first
 * one that returns Handled.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeEventDispatcher implements EventHandlerRegistry {

    /**
     * Copy-on-write, so handlers can be added or cleared during a dispatch; the running loop keeps
     * iterating its snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    @Override
    public final EventResult dispatch(String eventName, Map<String, String> map) {
        NullChecks.checkParameter(eventName, "eventName");
        for (NamedEventHandler handler : (CopyOnWriteArrayList<NamedEventHandler>) this.listeners) {
            EventResult result = handler.handle(eventName, map);
            if (result instanceof EventResult.Handled) {
                return result;
            }
        }
        // Reached when the list is empty or when no handler returned Handled.
        return EventResult.Unhandled.INSTANCE;
    }

    @Override
    public final void clear() {
        this.listeners.clear();
    }

    @Override
    public final void addListener(NamedEventHandler handler) {
        this.listeners.add(handler);
    }
}
