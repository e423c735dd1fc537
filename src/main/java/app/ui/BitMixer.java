/*
 * Groups three unrelated static helpers: offset arithmetic, list building and a boolean store
 * write.
 */
package app.ui;

import java.util.ArrayList;

public final class BitMixer {

    public static int computeRemaining(int limit, int offset, int total, int current) {
        // Example: limit 10, offset 20, total 50 and current 40 give 40 - (50 - 30) = 20.
        return current - (total - (offset + limit));
    }

    public static EntryList buildPairEntry(SurfaceConfig.ConfigType keyA, SurfaceConfig.ConfigSize valA, EntryList listA, SurfaceConfig.ConfigType keyB, SurfaceConfig.ConfigSize valB, ArrayList listB, EntryList listC) {
        listA.add(SurfaceConfig.create(keyA, valA));
        listA.add(SurfaceConfig.create(keyB, valB));
        listB.add(listC);
        // The result is a new empty list, not listA or listC.
        return new EntryList();
    }

    public static void putBoolean(Boolean value, KeyValueStore object, String memberName) {
        object.setBoolean(memberName, value.booleanValue());
    }

}
