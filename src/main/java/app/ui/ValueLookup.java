/*
 * Interface for typed lookups by path. ValueLookupDefaults.lookupDefault calls lookup with
 * allowMissing false and allowDefaults true.
 */
package app.ui;

import java.util.List;

public interface ValueLookup {

    <T> T lookup(String path, Class<T> type, List<String> options, boolean allowMissing, boolean allowDefaults);

    final class ValueLookupDefaults {
        public static Object lookupDefault(ValueLookup lookup, String path, Class type, List options) {
            return lookup.lookup(path, type, options, false, true);
        }
    }
}
