/*
 * Entry-set view backed by a MapDelegate: membership, adds, removals, size and clear all go
 * through the map.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
  public final MapDelegate map;

  public MapEntrySet(MapDelegate map) {
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    return new MapEntryIterator2(map);
  }

  @Override
  public final boolean contains(Object o) {
    // Arguments that are not a Map.Entry fail this cast with ClassCastException.
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
    Object k = entry.getKey();
    Object mapV = map.get(k);
    Object entryV = entry.getValue();
    // Values are compared with null-safe equals; an entry with a null value matches only when
    // the key is present.
    if (mapV == null && entryV == null) {
      for (Object e : this) {
        Object ek = ((Map.Entry<?, ?>) e).getKey();
        if (k == null ? ek == null : k.equals(ek)) {
          return ((Map.Entry<?, ?>) e).getValue() == null;
        }
      }
      return false;
    }
    return (mapV == entryV || (mapV != null && mapV.equals(entryV)));
  }

  @Override
  public final boolean add(Object o) {
    //noinspection unchecked
    Map.Entry<Comparable, Object> entry = (Map.Entry<Comparable, Object>) o;
    // Returns false without writing when the same key and value are already present.
    if (!contains(entry)) {
      Comparable key = entry.getKey();
      Object value = entry.getValue();
      map.putEntry(key, value);
      return true;
    }
    return false;
  }

  @Override
  public final boolean remove(Object o) {
    Map.Entry<?, ?> entry;
    // Removes the key only when its current value matches the entry's value.
    if (contains(o)) {
      entry = (Map.Entry<?, ?>) o;
      map.remove(entry.getKey());
      return true;
    }
    return false;
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final void clear() {
    map.clear();
  }
}
