/*
 * Sequence that maps each source element with transformer and expands each result into elements
 * through iteratorFactory, yielding them as one flat sequence. Each iterator() call returns a
 * fresh TransformingIterator, which starts its own pass over the source, so the work runs again on
 * every iteration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingSequence<T, R, E> implements a8f<E> {
    public final a8f<T> source;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iteratorFactory;

    public TransformingSequence(a8f<? extends T> sequence, Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // Unchecked casts narrow the wildcard argument types to the stored field types; the
        // objects themselves are kept.
        this.source = (a8f<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iteratorFactory = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    @Override
    public final Iterator<E> iterator() {
        // Evaluation is lazy: nothing from the source is read until the iterator's hasNext() or
        // next() is called.
        return new TransformingIterator(this);
    }
}
