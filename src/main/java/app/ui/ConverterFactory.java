package app.ui;

public final class ConverterFactory
        implements ValueTransform,
        ScopeCallback {

    @Override
    public final void attach(final ScopeHolder holder) {
        // Assigning the scope under the holder's lock keeps readers that synchronize on the same
        // lock from seeing it half-set.
        final Object lock = holder.lock;
        synchronized (lock) {
            holder.scope = new SentryScope();
        }
    }

    @Override
    public final Object apply(final Object frameSource) {
        FrameDispatcher frameDispatcher = new FrameDispatcher((FrameSource) frameSource);
        return frameDispatcher;
    }
}
