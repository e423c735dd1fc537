/*
 * Holds DEFAULT, the dispatcher read from MainDispatcherLoader during class initialization.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatchers {

    public static final MainDispatcher DEFAULT;

    static {
        CoroutineDispatcher coroutineDispatcher = DispatcherPool.defaultDispatcher;
        DEFAULT = MainDispatcherLoader.dispatcher;
    }
}
