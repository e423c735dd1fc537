/*
 * Callable that loads the held source's data through the shared SourceLoader on whichever thread
 * calls it, reading that data at call time rather than at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final SourceHolder $source;

    public DeferredCallable(SourceHolder sourceHolder) {
        this.$source = sourceHolder;
    }

    @Override
    public final Object call() {
        return SourceLoader.INSTANCE.load(this.$source.data);
    }
}
