package app.ui;

import kotlin.Unit;

/**
 * A collector that rethrows the given error on every emit.
 */
public final class ThrowingCollector implements FlowCollector<Object> {

    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> p1) {
        // Never returns: the error is always thrown, checked or not; the RuntimeException type
        // only lets this compile as a throw.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
