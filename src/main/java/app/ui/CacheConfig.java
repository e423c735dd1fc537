/*
 * Holds a single int constant that the static initializer sets to zero.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheConfig {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ConcurrentHashMap<>();
    }
}
