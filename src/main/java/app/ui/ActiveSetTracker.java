/*
 * Tracks which items are active, matching them by identity rather than equals. onActivated runs
 * when the first item is added to an empty set, and onDeactivated when removing the last item
 * empties it.
 */
package app.ui;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveSetTracker<T> {
    public final Set<T> items = Collections.newSetFromMap(new IdentityHashMap<>());

    public abstract void onActivated();

    public abstract void onDeactivated();

    public final void setActive(T t, boolean z) {
        int size = this.items.size();
        if (z) {
            this.items.add(t);
            if (size == 0) {
                onActivated();
                return;
            }
            return;
        }
        if (!this.items.remove(t) || size != 1) {
            return;
        }
        onDeactivated();
    }
}
