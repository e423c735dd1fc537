/*
 * Iterates the keys of a multimap's map view. remove drops the current key's whole value
 * collection and keeps the multimap's total size in step.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {

  public final Iterator iterator;
  public Map.Entry currentEntry;
  public final MapKeySetView owner;

  public MultimapKeyIterator(MapKeySetView mapKeySetView, Iterator it) {
    this.owner = mapKeySetView;
    this.iterator = it;
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) this.iterator.next();
    this.currentEntry = entry;
    return entry.getKey();
  }

  @Override
  public final void remove() {
    Map.Entry entry = this.currentEntry;
    // Throws unless next was called after the last remove, because remove clears the current
    // entry.
    if (entry == null) {
      throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
    Collection collection = (Collection) entry.getValue();
    this.iterator.remove();
    MultimapBase multimapBase = this.owner.owner;
    // Subtracts before clearing, because clearing empties the collection. For example, a key with
    // three values lowers the total by three.
    multimapBase.totalSize -= collection.size();
    collection.clear();
    this.currentEntry = null;
  }
}
