/*
 * Runnable whose action is selected by type. Type 0 unregisters every ObserverEntry in a
 * LinkedHashSet from that entry's own registry; any other type passes target to HVFaceActivity.v0.
 * target must match the chosen type, or the cast fails.
 */
package app.ui;

import co.belrabex.hypersnapsdk.activities.HVFaceActivity;

import java.util.LinkedHashSet;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Entries are unregistered in the set's insertion order.
                for (ObserverEntry entry : (LinkedHashSet<ObserverEntry>) this.target) {
                    entry.getRegistry().unregister(entry);
                }
                return;
            default:
                HVFaceActivity.v0((HVFaceActivity) this.target);
                return;
        }
    }
}
