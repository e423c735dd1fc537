/*
 * Builds a list of keyed items that fails fast on any repeated key. Equality and hashing depend on
 * the resulting list alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(KeyedItem... items) {
        int index = 0;
        // A LinkedHashMap keeps keys in first-seen order, so both the error and the output follow
        // the input order.
        Map<String, List<KeyedItem>> map = new LinkedHashMap<>();
        for (KeyedItem item : items) {
            String key = item.getKey();
            List<KeyedItem> listKey = map.get(key);
            if (listKey == null) {
                listKey = new ArrayList<>();
                map.put(key, listKey);
            }
            listKey.add(item);
        }
        List<KeyedItem> allItems = new ArrayList<>();

        for (Map.Entry<String, List<KeyedItem>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<KeyedItem> value = entry.getValue();
            // Keys a, b, a group as a with two items and b with one. The check on a then throws
            // IllegalArgumentException naming 'a' before b is reached.
            if (value.size() != 1) {
                String message = StringUtils.concatenateStrings(StringBuilderUtils2.newBuilder("'", key, "' must be unique. Actual [ ["),
                        CollectionUtils.joinToString$default(value, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            CollectionHelper.addAll(value, allItems);
        }
        // Every remaining group holds one item, so this list has the arguments in their original
        // order, and no arguments give an empty list.
        this.items = new ArrayList(allItems);

        // Looks for the first valid item; the position found is not used.
        int size = this.items.size();
        for (; index < size && !((KeyedItem) this.items.get(index)).isValid(); index++) {}
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueKeyList)) {
            return false;
        }
        UniqueKeyList that = (UniqueKeyList) obj;
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
