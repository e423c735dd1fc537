package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers that use cases and view models run on, so that a test can swap them.
 */
public interface DispatcherProvider2 {
    CoroutineDispatcher getIo();

    CoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();
}
