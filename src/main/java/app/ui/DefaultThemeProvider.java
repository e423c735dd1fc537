package app.ui;

/**
 * Each getter hands out a shared static dispatcher; no new dispatcher is created per call.
 */
public final class DefaultThemeProvider implements DispatcherProvider2 {
    @Override
    public final DefaultDispatcher getDefault() {
        return DefaultDispatchers.DEFAULT;
    }

    @Override
    public final MainDispatcher getShapes() {
        // Reads the default dispatcher before handing out the main one.
        DefaultDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // Always the holder's main dispatcher, whatever the default reads as.
        return MainDispatcherHolder.dispatcher;
    }

    @Override
    public final CoroutineContextHolder2 getColors() {
        return DefaultDispatchers.IO;
    }
}
