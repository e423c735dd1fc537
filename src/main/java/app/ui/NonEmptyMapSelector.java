/*
 * Two-argument selector that returns a ProfileState's map, or null when that map is empty, so
 * callers never receive an empty map from it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class NonEmptyMapSelector extends Lambda implements Function2 {
    public static final NonEmptyMapSelector INSTANCE = new NonEmptyMapSelector();

    public NonEmptyMapSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object key, Object profile) {
        ProfileKey profileKey = (ProfileKey) key;
        Map<String, List<Object>> map = ((ProfileState) profile).getMap();
        return map.isEmpty() ? null : map;
    }
}
