/*
 * Declares a hook that reports an IntRange event source and can be released.
 */
package app.ui;

import kotlin.ranges.IntRange;

public interface LifecycleHook {
    IntRange getEventSource();

    void release();
}
