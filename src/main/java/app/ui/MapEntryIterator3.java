/*
 * Iterates a persistent map builder's entries by wrapping a MutableMapIterator and forwarding
 * hasNext, next and remove to it.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator3<K, V> implements Iterator, Marker21 {
   public final MutableMapIterator<K, V, Map.Entry<K, V>> entryIterator;

   public MapEntryIterator3(PersistentMapBuilder<K, V> builder) {
      // Builds eight MutableEntryNodeIterator instances, each given this object, before the map
      // iterator receives the array; the map iterator's next supplies the entries.
      NodeIterator[] nodeIterators = new NodeIterator[8];

      for (int i = 0; i < 8; ++i) {
         nodeIterators[i] = new MutableEntryNodeIterator<>(this);
      }

      this.entryIterator = new MutableMapIterator<>(builder, nodeIterators);
   }

   @Override
   public final boolean hasNext() {
      return this.entryIterator.hasMore;
   }

   @Override
   public final Object next() {
      return (Map.Entry<K, V>) this.entryIterator.next();
   }

   @Override
   public final void remove() {
      this.entryIterator.remove();
   }
}
