/*
 * Forwards each event to a list of listeners, which holds one ContextListener when the config is
 * enabled and is empty otherwise.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener2 implements EventListener2 {
    public final ArrayList listeners;

    public CompositeListener2(Context context, ListenerConfig listenerConfig) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        if (listenerConfig.isEnabled()) {
            arrayList.add(new ContextListener(context, listenerConfig));
        }
    }

    @Override
    public final void onEvent(Event event) {
        // Listeners run in insertion order, and with an empty list the event is simply dropped.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener2) it.next()).onEvent(event);
        }
    }
}
