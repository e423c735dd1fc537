/*
 * Read-only iterator behind MappingSequence. It takes the source iterator once, at construction,
 * and applies the sequence's transformer to each element as next is called. Results are computed
 * lazily and never cached, so one pass calls the transformer once per element.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappingIterator implements Iterator, Marker21 {

    public final MappingSequence this$0;

    public final Iterator sourceIterator;

    public MappingIterator(MappingSequence mappingSequence) {
        this.this$0 = mappingSequence;
        this.sourceIterator = mappingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Function1) this.this$0.transformer).invoke(this.sourceIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Elements are computed rather than stored, so removal is refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
