package app.ui;

import java.util.Iterator;

/**
 * Lazy flat-map: each source element is transformed, then expanded into an iterator whose elements
 * are yielded in order.
 */
public final class TransformingSequence<T, R, E> implements a8f<E> {
    public final a8f<T> source;
    public final UnaryFunction<T, R> transformer;
    public final UnaryFunction<R, Iterator<E>> iteratorFactory;

    public TransformingSequence(a8f<? extends T> sequence, UnaryFunction<? super T, ? extends R> transformer,
            UnaryFunction<? super R, ? extends Iterator<? extends E>> iterator) {
        mb8.f(sequence, "sequence");
        mb8.f(transformer, "transformer");
        mb8.f(iterator, "iterator");
        this.source = (a8f<T>) sequence;
        this.transformer = (UnaryFunction<T, R>) transformer;
        this.iteratorFactory = (UnaryFunction<R, Iterator<E>>) (UnaryFunction) iterator;
    }

    @Override
    public final Iterator<E> iterator() {
        return new TransformingIterator(this);
    }
}
