/*
 * Wraps a new android.util.ArrayMap in a BaseState, with create() as the factory for fresh
 * instances.
 */
package app.ui;

import android.util.ArrayMap;

public final class ArrayMapState extends BaseState {
    public static ArrayMapState create() {
        return new ArrayMapState(new ArrayMap());
    }

    protected ArrayMapState(ArrayMap map) {
        super(map);
    }
}
