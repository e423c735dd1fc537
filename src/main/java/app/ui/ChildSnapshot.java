/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, and forwards its id,
 * invalid set, read-only flag, initialization and modification records to that target through
 * currentSnapshot. Only the read observer is its own, merged in the constructor from the given
 * observer and the parent's or the global one. Nested snapshots come from the same target with the
 * merged observer layered on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot that forwards to its parent, or to the global snapshot when there is none,
 * merging its own read observer with the parent's.
 */
public final class ChildSnapshot extends SnapshotBase {

    public final SnapshotBase parent;

    public Function1<Object, Unit> readObserver;

    public final boolean propagateCancel;

    public final boolean ignoreParent;
    public final long id;

    public ChildSnapshot(SnapshotBase parent, Function1<Object, Unit> readObserver, boolean propagateCancel) {
        super(0, SnapshotIds.EMPTY);
        this.parent = parent;
        this.ignoreParent = false;
        this.propagateCancel = propagateCancel;
        // A parent whose read observer is null is passed over in favour of the global snapshot's
        // observer, which is read once, here.
        Function1<Object, Unit> previousReadObserver = this.parent != null ? this.parent.getReadObserver() : null;

        if (previousReadObserver == null) {
            GlobalSnapshot globalSnapshot = SnapshotLock.currentGlobalSnapshot.get();
            previousReadObserver = globalSnapshot.readObserver;
        }

        this.readObserver = SnapshotLock.mergedReadObserver(readObserver, previousReadObserver, false);
        this.id = TextReaders.currentId();
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return  this.readObserver;
    }

    @Override
    public void nestedActivated() {
        ConsentScreens.throwNotInstantiable();
    }

    @Override
    public void nestedDeactivated() {
        ConsentScreens.throwNotInstantiable();
    }

    /**
     * Marks only this wrapper disposed unless propagateCancel was set, in which case the parent is
     * disposed as well.
     */
    @Override
    public void dispose() {
        this.disposed = true;
        if (this.propagateCancel && this.parent != null) {
            this.parent.dispose();
        }
    }

    @Override
    public int getId() {
        return this.currentSnapshot().getId();
    }

    @Override
    public SnapshotIds getInvalid() {
        return this.currentSnapshot().getInvalid();
    }

    @Override
    public Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return this.currentSnapshot().isReadOnly();
    }

    @Override
    public void notifyObjectsInitialized() {
        this.currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public void recordModified(StateStore previousNestedSnapshots) {
        this.currentSnapshot().recordModified(previousNestedSnapshots);
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        Function1<Object, Unit> force = SnapshotLock.mergedReadObserver(readObserver, this.readObserver, true);

        if (!this.ignoreParent) {
            // The target's nested snapshot gets no observer of its own; the transparent wrapper
            // applies the merged one, which combines the caller's observer with this wrapper's.
            SnapshotBase parent = this.currentSnapshot();
            SnapshotBase child = parent.takeNestedSnapshot(null);
            return SnapshotLock.transparentSnapshot(child, force, true);
        }

        SnapshotBase parent = this.currentSnapshot();
        return parent.takeNestedSnapshot(force);
    }

    /**
     * Resolved on each call, so with a null parent every forwarded call reaches whichever global
     * snapshot is current at that moment.
     */
    public final SnapshotBase currentSnapshot() {
        return this.parent != null ? this.parent : SnapshotLock.currentGlobalSnapshot.get();
    }
}
