/*
 * Relays one event to every listener on the host. It walks the host's listener list, which must be
 * an ArrayList or the cast throws, and passes each listener the same source and arguments in list
 * order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerBroadcaster implements EventSource.EventListener {
    public final EventSource.EventHost host;

    public ListenerBroadcaster(EventSource.EventHost eventHost) {
        this.host = eventHost;
    }

    @Override
    public final void onEvent(EventSource eventSource, EventSource.EventArgs eventArgs) {
        Iterator it = ((ArrayList) this.host.listeners).iterator();
        while (it.hasNext()) {
            ((EventSource.EventListener) it.next()).onEvent(eventSource, eventArgs);
        }
    }
}
