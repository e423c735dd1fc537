/*
 * Adapts an iterator over map entries into one over their values; hasNext and remove go straight
 * to the wrapped iterator.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
   public final Iterator delegate;

   public MapValueIterator(Iterator delegate) {
      // Fails fast with NullPointerException on a null delegate.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      // Every element must be a Map.Entry, or the cast throws ClassCastException.
      return ((Map.Entry) this.delegate.next()).getValue();
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
