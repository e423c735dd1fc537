/*
 * Exposes a single constant, DEFAULT_KEY, whose value is 0.
 */
package app.ui;

import android.util.SparseArray;

public final class ViewCache {
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        new SparseArray<>();
    }
}
