package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds lists for compiled composables.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A new list with room for {@code capacity} items, holding {@code first} when it is given. */
    public static List<Object> build(Object first, int capacity) {
        List<Object> list = new ArrayList<>(Math.max(capacity, 0));
        if (first != null) {
            list.add(first);
        }
        return list;
    }
}
