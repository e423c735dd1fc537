/*
 * Supplies coroutine dispatchers by handing each getter straight to the matching kotlinx
 * Dispatchers instance: the default pool, the main thread, and the IO pool.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultThemeProvider implements CoroutineDispatcherProvider {
    @Override
    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    @Override
    public final CoroutineDispatcher getMain() {
        // Always the main dispatcher, whatever the default reads as.
        return Dispatchers.getMain();
    }

    @Override
    public final CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
