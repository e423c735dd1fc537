/*
 * Presents a ComponentAccessor as a ReadableSource. getFirst returns its GkycConfigProvider and
 * getSecond its EventLogger3, asking the accessor on every read and caching nothing here.
 */
package app.ui;

public final class DelegatingSource2 implements ReadableSource {
    public final ComponentAccessor delegate;

    public DelegatingSource2(ComponentAccessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final GkycConfigProvider getFirst() {
        return this.delegate.provideGkycConfig();
    }

    @Override
    public final EventLogger3 getSecond() {
        return this.delegate.provideEventLogger();
    }
}
