/*
 * Snapshot that only reads: it reports reads to readObserver, has no write observer and throws on
 * any write. A nested-apply count starting at 1 keeps it alive. Release runs when the count drops
 * to zero, and dispose lowers it once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.mof;
import app.ui.oof;
import app.ui.zvf;

public final class ReadOnlySnapshot extends BaseSnapshot {

    public final Function1<Object, Unit> readObserver;
    /**
     * For example, the count is 1 at creation, 2 after incrementNestedApply and 1 after dispose.
     * One more decrementNestedApply brings it to 0, which triggers release.
     */
    public int nestedApplyCount;

    public ReadOnlySnapshot(int id, mof snapshotIdSet, Function1<Object, Unit> unaryFunction) {
        super(id, snapshotIdSet);
        this.readObserver = unaryFunction;
        this.nestedApplyCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed guard stops a second dispose from decrementing the count again.
        if (!this.disposed) {
            decrementNestedApply();
            super.dispose();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementNestedApply() {
        this.nestedApplyCount++;
    }

    @Override
    public final void decrementNestedApply() {
        int i = this.nestedApplyCount - 1;
        this.nestedApplyCount = i;
        // Release fires only on the step to exactly zero.
        if (i == 0) {
            this.release();
        }
    }

    @Override
    public final void onDirtyCleared() {
    }

    @Override
    public final void reportWrite(zvf stateStore) {
        oof.a companion = oof.a_4;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1<Object, Unit> unaryFunction) {
        oof.d(this);
        // The nested snapshot reuses this snapshot's id and invalid set and keeps this snapshot as
        // its parent. Its read observer is what oof.k returns from the new observer and this
        // snapshot's own.
        return new NestedSnapshot(this.id, this.invalid, oof.k(unaryFunction, this.readObserver, true), this);
    }
}
