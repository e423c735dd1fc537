/*
 * Fans each event out to a list of listeners that is built once in the constructor. A
 * StatusEventListener is added only if the status source is enabled at that moment; otherwise the
 * list stays empty and events are dropped.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDispatcher2 implements EventListener3 {
    public final ArrayList<EventListener3> listeners;

    public EventDispatcher2(Context context, StatusSource statusSource) {
        ArrayList<EventListener3> arrayList = new ArrayList<>();
        this.listeners = arrayList;
        if (statusSource.isEnabled()) {
            arrayList.add(new StatusEventListener(context, statusSource));
        }
    }

    @Override // app.ui.EventListener3
    public final void onEvent(ListenerEvent event) {
        Iterator<EventListener3> it = this.listeners.iterator();
        while (it.hasNext()) {
            // Listeners run in insertion order on the calling thread, and an exception from one
            // stops delivery to the rest.
            it.next().onEvent(event);
        }
    }
}
