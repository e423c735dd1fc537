/*
 * Releases an event only when the store reports that it removed the event's id for this owner. An
 * event whose id is not removed is left untouched, and the call always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalReleaseAction
extends Lambda
implements Function1 {
    public final ReleaseStore store;
    public final ReleaseOwner owner;

    public ConditionalReleaseAction(ReleaseStore releaseStore, ReleaseOwner releaseOwner) {
        super(1);
        this.store = releaseStore;
        this.owner = releaseOwner;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ReleasableEvent, or the cast throws.
        ReleasableEvent event = (ReleasableEvent) value;
        long id = event.id;
        ReleaseOwner owner = this.owner;
        if (this.store.remove(id, owner)) {
            event.release();
        }
        return Unit.INSTANCE;
    }
}
