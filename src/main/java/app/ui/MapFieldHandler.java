/*
 * Implements the map-field operations of ValueMapper5 for MutableCheckedMap values. The operations
 * are create, merge, freeze, check and serialized size. A map carries a mutable flag.
 * makeImmutable clears it in place, and mergeFrom copies a frozen map before writing. Callers must
 * therefore use the map that mergeFrom returns.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldHandler implements ValueMapper5 {

    @Override
    public final MutableCheckedMap mergeFrom(Object obj, Object obj2) {
        MutableCheckedMap mutableCheckedMap = (MutableCheckedMap) obj;
        AbstractMap map = (MutableCheckedMap) obj2;
        // An empty source returns the target unchanged, frozen or not.
        if (!map.isEmpty()) {
            // a frozen target is copied before it is written to
            if (!mutableCheckedMap.mutable) {
                mutableCheckedMap = mutableCheckedMap.mutableCopy();
            }
            mutableCheckedMap.ensureMutable();
            if (!map.isEmpty()) {
                mutableCheckedMap.putAll(map);
            }
        }
        return mutableCheckedMap;
    }

    @Override
    public final MapEntryCodec.Entry<?, ?> forMapMetadata(Object obj) {
        return ((MapEntryCodec) obj).entry;
    }

    @Override
    public final MutableCheckedMap toMapField(Object obj) {
        return (MutableCheckedMap) obj;
    }

    @Override
    public final MutableCheckedMap toMutableMapField(Object obj) {
        return (MutableCheckedMap) obj;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((MutableCheckedMap) obj).mutable = false;
        return obj;
    }

    @Override
    public final MutableCheckedMap newMapField() {
        // A mutable copy keeps the shared EMPTY instance from being written to.
        return MutableCheckedMap.EMPTY.mutableCopy();
    }

    @Override
    public final int computeSerializedSize(int i, Object obj, Object obj2) {
        MutableCheckedMap mutableCheckedMap = (MutableCheckedMap) obj;
        MapEntryCodec mapEntryCodec = (MapEntryCodec) obj2;
        boolean isEmpty = mutableCheckedMap.isEmpty();
        int i2 = 0;
        if (!isEmpty) {
            // each entry adds its tag, its length prefix and its encoded bytes
            for (Map.Entry entry : (Set<Map.Entry>) mutableCheckedMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                int tagSize = CodedSize.computeTagSize(i);
                int entrySize = MapEntryCodec.computeEntrySize(mapEntryCodec.entry, key, value);
                i2 += CodedSize.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
            }
        }
        return i2;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((MutableCheckedMap) obj).mutable;
    }
}
