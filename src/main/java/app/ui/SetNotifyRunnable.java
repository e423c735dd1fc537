/*
 * A Runnable that passes one fixed event type to onNotify on each listener in the set, in the
 * set's insertion order.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SetNotifyRunnable implements Runnable {
    public final int eventType;
    public final LinkedHashSet listeners;

    public SetNotifyRunnable(LinkedHashSet linkedHashSet, int i) {
        this.listeners = linkedHashSet;
        this.eventType = i;
    }

    @Override
    public final void run() {
        // The live set is iterated, so changing it while run is in progress makes the iterator
        // fail.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((NotifyListener) it.next()).onNotify(this.eventType);
        }
    }
}
