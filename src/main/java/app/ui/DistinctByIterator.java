/*
 * Lazily yields the source elements whose key from keySelector has not been seen yet, keeping the
 * first element for each key in encounter order. The AbstractIterator base calls computeNext to
 * fill nextValue and state.
 */
package app.ui;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DistinctByIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<T> source;
    public final Function1<T, K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctByIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    // State 1 marks a ready value, state 2 the end of the source.
    @Override
    public final void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            K invoke = this.keySelector.invoke(next);
            // HashSet.add returns false for a key it already holds, so later elements with that
            // key are skipped. For example, keys a, b, a yield only the first two elements. The
            // set keeps every distinct key and is never cleared.
            if (this.seenKeys.add(invoke)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Reached only when the source runs out before a new key appears.
        this.state = 2;
    }
}
