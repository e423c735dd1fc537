/*
 * Iterates the elements of a ddc builder through the edc base iterator and guards against outside
 * changes. next compares the builder's d.e counter with the value captured at construction and
 * throws ConcurrentModificationException on a mismatch. remove deletes the last returned element
 * through the builder and then re-reads that counter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;

import app.ui.ddc;
import app.ui.edc;

public final class BuilderIterator<E> extends edc<E> {
    public boolean canRemove;

    public final ddc<E> builder;
    public int expectedModCount;
    public E lastReturned;

    public BuilderIterator(ddc<E> builder) {
        super(builder.b_5, builder.d);
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.d.e;
    }

    @Override
    public final E next() {
        ddc<E> ddcVar = this.builder;
        if (ddcVar.d.e != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        E obj = super.next();
        this.lastReturned = obj;
        this.canRemove = true;
        return obj;
    }

    @Override
    public final void remove() {
        // remove is allowed once per successful next; calling it before any next, or twice in a
        // row, throws IllegalStateException.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        ddc<E> ddcVar = this.builder;
        ddcVar.remove(this.lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        // Re-reading the counter after the builder's own removal keeps the next call to next from
        // reporting that removal as a concurrent change.
        this.expectedModCount = ddcVar.d.e;
        this.c--;
    }
}
