/*
 * Wraps one LinkedHashMap, which keeps entries in insertion order.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class OrderedCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
