package app.ui;

/**
 * Shared callback whose cancel and complete do nothing.
 */
public final class NoOpCallback implements PrefetchState.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
