/*
 * Fans onStart, onStop and onDestroy out to a set of LifecycleAwareItem observers held with weak
 * keys, so an item referenced nowhere else can be garbage-collected and leave the set by itself.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleCallbacks {
    /**
     * Backed by WeakHashMap, so membership does not keep an item alive and notification order is
     * unspecified.
     */
    public final Set<LifecycleAwareItem<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Loops over the list from CollectionCopier.copyOf rather than the live weak key set
        // itself.
        for (LifecycleAwareItem item : (ArrayList<LifecycleAwareItem>) CollectionCopier.copyOf((Set) this.observers)) {
            item.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleAwareItem item : (ArrayList<LifecycleAwareItem>) CollectionCopier.copyOf((Set) this.observers)) {
            item.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleAwareItem item : (ArrayList<LifecycleAwareItem>) CollectionCopier.copyOf((Set) this.observers)) {
            item.onDestroy();
        }
    }
}
