package app.ui;

/**
 * NoOpCallback's prefetch-handle half, moved here unchanged: a copy of Compose foundation's lazy
 * layout dummy prefetch handle (PrefetchState.Callback stood for LazyLayoutPrefetchState's
 * PrefetchHandle), which R8 merged with the project's no-op action. Nothing in the project uses it;
 * kept out of the build.
 *
 * Shared callback whose cancel and complete do nothing.
 */
public final class NoOpCallbackLibraryCopies implements PrefetchState.Callback {
    public static final NoOpCallbackLibraryCopies INSTANCE = new NoOpCallbackLibraryCopies();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
