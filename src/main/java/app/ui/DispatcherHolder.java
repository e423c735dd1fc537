package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared instances created once when the class loads.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();
    /** The SDK store's and SdkProviderFactory's dispatcher: the primary one. */
    public static final CoroutineDispatcher dispatcher = primary;
    /** The dispatcher the linking repository runs its network calls on. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final ViewUtils2 secondary = new ViewUtils2();
    /** The app's io, main and default dispatchers as one DispatcherProvider2. */
    public static final DispatcherProvider2 dispatcherProvider = new DefaultThemeProvider();

    /** The shared dispatchers, for a graph that takes them from this holder (SharedSessionProvider). */
    public DispatcherProvider2 getDispatcherProvider() {
        return dispatcherProvider;
    }
}
