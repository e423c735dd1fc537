/*
 * Lazy filtered view over another Sequence; nothing is tested until iteration, and each iterator
 * call starts a fresh pass over the source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteredIterable<T> implements Sequence<T> {
    /**
     * When false, elements whose predicate answers true are kept; when true, elements answering
     * false are kept.
     */
    public final boolean negate;
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> source;

    public FilteredIterable(Sequence<? extends T> sequence, boolean z, Function1<? super T, Boolean> unaryFunction) {
        Checks.checkNotNullParameter(unaryFunction, "predicate");
        this.source = (Sequence<T>) sequence;
        this.negate = z;
        this.predicate = (Function1<T, Boolean>) unaryFunction;
    }

    @Override // app.ui.Sequence
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
