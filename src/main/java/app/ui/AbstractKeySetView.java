/*
 * Implements a set view whose size, emptiness and clearing all go to the backing map of the
 * EntrySetView that this object is cast to. Bulk removal first tries an iterator-based path and,
 * when its iterators reject removal, falls back to work done element by element or by key on the
 * map.
 */
package app.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public abstract class AbstractKeySetView extends FilteringSet {
  @Override
  public final void clear() {
    ((EntrySetView) this).backingMap.clear();
  }

  @Override
  public final boolean isEmpty() {
    return ((EntrySetView) this).backingMap.isEmpty();
  }

  @Override
  public final boolean removeAll(Collection<?> c) {
    // Throws NullPointerException on a null collection before anything is changed.
    c.getClass();
    try {
      return SetHelper.removeAllFrom(this, (Collection<?>) c);
    } catch (UnsupportedOperationException e) {
      // if the iterators don't support remove
    }
    boolean changed = false;
    for (Object o : c) {
      changed |= ((EntrySetView) this).remove(o);
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection<?> c) {
    c.getClass();
    try {
      return super.retainAll((Collection<?>) c);
    } catch (UnsupportedOperationException e) {
      // if the iterators don't support remove
    }
    // Sizes the key set so it need not grow: 0 becomes 1, 2 becomes 3, 6 becomes ceil(6 / 0.75) =
    // 8, and very large counts cap at Integer.MAX_VALUE.
    int size = c.size();
    if (size < 3) {
      NonNegativeCheck.checkNonNegative(size, "expectedSize");
      size++;
    } else if (size < 1073741824) {
      size = (int) Math.ceil(size / 0.75);
    } else {
      size = Integer.MAX_VALUE;
    }
    HashSet<Object> toBeRemoved = new HashSet<>(size);
    for (Object o : c) {
      if (contains(o) && o instanceof Map.Entry) {
        toBeRemoved.add(((Map.Entry<?, ?>) o).getKey());
      }
    }
    // The keys of the entries found here are kept in the parent map's key set, so every other key
    // is dropped from there.
    return ((FilteringSet) ((EntrySetView) this).backingMap.parent.keySet()).retainAll(toBeRemoved);
  }

  @Override
  public final int size() {
    return ((EntrySetView) this).backingMap.size();
  }

  @Override
  public abstract boolean contains(Object o);
}
