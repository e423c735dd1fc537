package app.ui;

import android.content.ComponentCallbacks2;

/**
 * Configuration and memory callbacks registered on the application context for as long as a
 * composition needs them (ApplicationCallbackRegistrar registers them, ComponentCallbacksDisposable
 * unregisters them).
 */
public interface MemoryTrimCallbacks extends ComponentCallbacks2 {
}
