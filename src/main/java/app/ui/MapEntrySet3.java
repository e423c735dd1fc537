/*
 * Entry-set view backed by a SortedEntryMap. contains, add and remove check an entry's key and
 * value against the map, and every change and the size go straight to the map, so the set and the
 * map never diverge. Iteration is handed to SortedMapEntryIterator.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet3 extends AbstractSet {
   public final SortedEntryMap map;

   public MapEntrySet3(SortedEntryMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object object) {
      Map.Entry entry = (Map.Entry)object;
      boolean added;
      if (!this.contains(entry)) {
         // Keys must be Comparable; any other key throws ClassCastException here.
         Comparable key = (Comparable)entry.getKey();
         Object value = entry.getValue();
         this.map.putSorted(key, value);
         added = true;
      } else {
         added = false;
      }

      return added;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object object) {
      Map.Entry entry = (Map.Entry)object;
      Object key = entry.getKey();
      Object stored = this.map.get(key);
      Object value = entry.getValue();
      boolean result = true;
      // The same reference counts as a match, including both being null; otherwise the stored
      // value must be non-null and equal.
      if (stored != value) {
         if (stored != null) {
            if (!stored.equals(value)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return new SortedMapEntryIterator(this.map);
   }

   @Override
   public final boolean remove(Object object) {
      Map.Entry entry = (Map.Entry)object;
      boolean removed;
      // Removes only an exact key and value match: with the map holding a=1, removing a=2 returns
      // false and leaves the map unchanged.
      if (this.contains(entry)) {
         this.map.remove(entry.getKey());
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
