/*
 * Holds one process-wide HashMap, created once when the class initializes.
 */
package app.ui;

import java.util.HashMap;

public final class CacheRegistry {
    public static final HashMap cache;

    static {
        cache = new HashMap();
    }
}
