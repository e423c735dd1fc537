package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * The onboarding screens' shared event hub (EventHub, one lazy instance): the events that its
 * holders read, as a read-only shared flow.
 */
public interface ParcelData {
    SharedFlow<?> getEvents();
}
