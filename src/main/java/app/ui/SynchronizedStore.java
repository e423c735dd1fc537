/*
 * Guards a three-field DefaultStoreBackend with this object's monitor, so a snapshot is written,
 * cleared or read as a unit. get rebuilds a Snapshot from the three stored longs plus the
 * TimingSource given at construction. It returns null when the second value is zero.
 */
package app.ui;

import kotlin.Unit;


public final class SynchronizedStore implements ValueHolder6 {
    public final DefaultStoreBackend store;
    public final TimingSource logger;

    public SynchronizedStore(DefaultStoreBackend storeBackend, SystemDefaults systemDefaults) {
        this.store = storeBackend;
        // Writes never use this source; it is only handed to each snapshot that get builds.
        this.logger = systemDefaults;
    }

    @Override // app.ui.ValueHolder6
    public final void setValue(StoreEntry.Snapshot snapshot) {
        // All three setters run under one lock, so a concurrent get cannot see some fields updated
        // and others still old.
        synchronized (this) {
            this.store.setFirst(snapshot.first);
            this.store.setSecond(snapshot.second);
            this.store.setThird(snapshot.third);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // app.ui.ValueHolder6
    public final void clear() {
        synchronized (this) {
            this.store.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // app.ui.ValueHolder6
    public final synchronized StoreEntry.Snapshot get() {
        // Reads take the same lock as writes, so a read never mixes old and new fields.
        DefaultStoreBackend backend = this.store;
        long first = backend.getFirst();
        long second = backend.getSecond();
        long third = backend.getThird();
        // A zero second value means no snapshot is stored, so null is returned even when first or
        // third are nonzero.
        if (second == 0) {
            return null;
        }
        return new StoreEntry.Snapshot(first, second, third, this.logger);
    }
}
