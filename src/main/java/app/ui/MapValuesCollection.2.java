/*
 * Live collection view over a map's values: reads and clear go straight to the map, and iteration
 * wraps the entry-set iterator in DefaultUlmImpl. Removal first tries the AbstractCollection
 * defaults, which remove through the iterator, and when that throws UnsupportedOperationException
 * falls back to removing keys from the map.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection extends AbstractCollection {
   public final Map map;

   public MapValuesCollection(Map map) {
      this.map = (Map)map;
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new DefaultUlmImpl(entries);
   }

   // Falls back to removing through the backing map when the iterator cannot remove
   @Override
   public final boolean remove(Object value) {
      try {
         return super.remove(value);
      } catch (UnsupportedOperationException e) {
         Map map = this.map;
         // The map is changed only right before returning, so the entry iteration never continues
         // after a removal; with duplicate values only the first matching entry goes.
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            if (ApiStatusUtils.equalsNullSafe(value, entry.getValue())) {
               map.remove(entry.getKey());
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection values) {
      // getClass throws NullPointerException for a null argument before any change.
      values.getClass();

      try {
         return super.removeAll((Collection)values);
      } catch (UnsupportedOperationException e) {
         // Keys are gathered first and removed afterwards through keySet, so the entry set is not
         // modified while iterated; every entry whose value is in values goes.
         HashSet keys = new HashSet<>();
         Map map = this.map;
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return map.keySet().removeAll(keys);
      }
   }

   @Override
   public final boolean retainAll(Collection values) {
      values.getClass();

      try {
         return super.retainAll((Collection)values);
      } catch (UnsupportedOperationException e) {
         // Keeps the keys of entries whose value is in values; keySet().retainAll drops all
         // others.
         HashSet keys = new HashSet<>();
         Map map = this.map;
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return map.keySet().retainAll(keys);
      }
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
