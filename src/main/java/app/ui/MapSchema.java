/*
 * Handles map fields for a protobuf-style codec on MapFieldStore values. combine merges the second
 * map into the first, and unwrap freezes a map by clearing its mutable flag. sizeOf sums the
 * encoded size of every entry, and the default builder is a mutable copy of the shared empty map.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

public final class MapSchema implements CodecRegistry {
  @Override
  public MapFieldStore combine(Object firstObject, Object secondObject) {
    MapFieldStore first = (MapFieldStore) firstObject;
    MapFieldStore second = (MapFieldStore) secondObject;

    if (!second.isEmpty()) {
      // A frozen first map is copied rather than changed in place. When the second map is empty,
      // the first map is returned as given, even if frozen.
      if (!first.mutable) {
        first = first.mutableCopy();
      }

      first.ensureMutable();
      if (!second.isEmpty()) {
        first.putAll(second);
      }
    }

    return first;
  }

  @Override
  public MapEntryDescriptor.Metadata<?, ?> getConverter(Object object) {
    return ((MapEntryDescriptor) object).metadata;
  }

  @Override
  public MapFieldStore createDefault(Object object) {
    return (MapFieldStore) object;
  }

  @Override
  public MapFieldStore createEmpty(Object object) {
    return (MapFieldStore) object;
  }

  @Override
  public Object unwrap(Object object) {
    ((MapFieldStore) object).mutable = false;
    return object;
  }

  @Override
  public MapFieldStore getDefaultBuilder() {
    return MapFieldStore.EMPTY.mutableCopy();
  }

  @Override
  public int sizeOf(int fieldNumber, Object mapField, Object value) {
    MapFieldStore map = (MapFieldStore) mapField;
    MapEntryDescriptor metadata = (MapEntryDescriptor) value;

    int mapSize = 0;
    if (!map.isEmpty()) {
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        // For example, if tagSize returns 1 and varint32Size returns 1 for a 10-byte entry body,
        // that entry adds 12 to the total.
        int tagSize = WireSizes.tagSize(fieldNumber);
        int entrySize = MapEntryDescriptor.entrySize(metadata.metadata, entry.getKey(), entry.getValue());
        // Each entry is written as tag, length prefix and entry body.
        mapSize += WireSizes.varint32Size(entrySize) + entrySize + tagSize;
      }
    }

    return mapSize;
  }

  @Override
  public boolean isEmpty(Object mapObject) {
    return !((MapFieldStore) mapObject).mutable;
  }
}
