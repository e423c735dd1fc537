/*
 * Long value computed once, on the first read, by a MemoryBytesProvider built around this object;
 * every later getValue returns the cached number.
 */
package app.ui;

public final class LazyLongValue implements ValueSource5 {

    public final kotlin.Lazy lazyValue$delegate;

    public final SessionManager3 source;

    public LazyLongValue(SessionManager3 sessionManager) {
        this.source = sessionManager;
        this.lazyValue$delegate = kotlin.LazyKt.lazy(new MemoryBytesProvider(this));
    }

    @Override
    public final long getValue() {
        return ((Number) this.lazyValue$delegate.getValue()).longValue();
    }
}
