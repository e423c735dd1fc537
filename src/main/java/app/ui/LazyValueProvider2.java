/*
 * Each provide call wraps the stored ValueSource in a new fvh, so no two calls return the same fvh
 * instance.
 */
package app.ui;

import app.ui.fvh;

public final class LazyValueProvider2<T> implements ValueProvider<T> {
    public final ValueSource source;

    public LazyValueProvider2(ValueSource source) {
        this.source = source;
    }

    @Override
    public final fvh provide() {
        return new fvh<>(this.source);
    }
}
