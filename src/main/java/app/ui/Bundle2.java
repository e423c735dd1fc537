/*
 * Holds a list of items plus a map from names to lists of item positions, both filled through a
 * Builder and then handed to the constructor.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bundle2<T> {

    public final ArrayList<T> items;
    public final Map<String, List<Integer>> indexes;

    public Bundle2(Builder<T> builder) {
        items = builder.items;
        // Only the map is wrapped as read-only; the items list and each position list are the
        // builder's own objects, so later builder changes still show through here.
        indexes = Collections.unmodifiableMap(builder.indexes);
    }

    public static class Builder<T> {
        public final ArrayList<T> items = new ArrayList<>();
        public final HashMap<String, List<Integer>> indexes = new HashMap<>();
    }
}
