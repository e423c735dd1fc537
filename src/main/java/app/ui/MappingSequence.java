/*
 * Lazy mapping view over another Traversable. Each iterator call creates a fresh MappingIterator,
 * so every pass walks the source again and applies the transformer again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappingSequence<T, R> implements Traversable<R> {

    public final Traversable<T> source;

    public final Function1<T, R> transformer;

    public MappingSequence(Traversable<? extends T> traversable, Function1<? super T, ? extends R> unaryFunction) {
        // A null transformer fails here, at construction, rather than on the first next().
        Intrinsics.checkNotNullParameter(unaryFunction, "transformer");
        this.source = (Traversable<T>) traversable;
        this.transformer = (Function1<T, R>) unaryFunction;
    }

    @Override
    public final Iterator<R> iterator() {
        return new MappingIterator(this);
    }
}
