/*
 * Registry through which callers add or remove Consumer<Integer> listeners for trim-memory events.
 */
package app.ui;

import androidx.core.util.Consumer;

public interface TrimMemoryRegistry {

    void addOnTrimMemoryListener(Consumer<Integer> callback);
    void removeOnTrimMemoryListener(Consumer<Integer> callback);
}
