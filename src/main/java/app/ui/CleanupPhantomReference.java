/*
 * Phantom reference that registers its referent with a queue and also carries a set and a cleanup
 * action, stored as fields beside the reference.
 */
package app.ui;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomReference extends PhantomReference {
    public final Set referenceSet;
    public final Runnable cleanupAction;

    public CleanupPhantomReference(Referent referent, ReferenceQueue referenceQueue, Set set, CleanupAction action) {
        super(referent, referenceQueue);
        this.referenceSet = set;
        this.cleanupAction = action;
    }
}
