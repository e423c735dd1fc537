/*
 * A live view of the values stored under one key in an owner's map of collections, keeping the
 * owner's running totalSize in step with every change. Adding to an empty view puts its collection
 * into the owner map, and removals that empty it drop the key. Nested views chain through parent,
 * so map writes always go to the root view. refreshDelegate throws ConcurrentModificationException
 * once a parent no longer holds the collection it had at construction. An empty root view reloads
 * its collection from the map, picking up one that another view has installed.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class MapBackedCollection extends AbstractCollection {
    public final MapOwner owner;
    public final Object key;
    /**
     * Backing collection; only refreshDelegate reassigns it, and only on a root view.
     */
    public Collection delegate;
    public final MapBackedCollection parent;
    /**
     * The parent's delegate captured at construction, compared by identity in refreshDelegate;
     * null for a root view.
     */
    public final Collection expectedDelegate;

    public MapBackedCollection(MapOwner owner, Object key, Collection delegate, MapBackedCollection parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.expectedDelegate = parent == null ? null : parent.delegate;
    }

    @Override
    public boolean add(Object value) {
        // Refreshing first lets an empty root adopt a collection that another view has already put
        // in the map, so both views share it.
        refreshDelegate();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            owner.totalSize++;
            // Only the empty-to-nonempty transition registers the collection; after that it is
            // already reachable through the map.
            if (wasEmpty) {
                addToOwnerMap();
                return true;
            }
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        // size() refreshes the delegate, so the addAll on the next line works on the current
        // collection. Example: oldSize 2, three elements actually added, newSize 5, so totalSize
        // grows by 3.
        int oldSize = size();
        boolean changed = this.delegate.addAll(values);
        if (changed) {
            int newSize = this.delegate.size();
            owner.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                addToOwnerMap();
                return true;
            }
        }
        return changed;
    }

    @Override
    public void clear() {
        // size() refreshes the delegate first; an empty view returns here without touching the map
        // or totalSize.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        owner.totalSize -= oldSize;
        removeFromOwnerIfEmpty();
    }

    @Override
    public boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    /**
     * Walks up to the root, which stores its own delegate under its key, replacing any existing
     * mapping.
     */
    void addToOwnerMap() {
        if (parent != null) {
            parent.addToOwnerMap();
        } else {
            Map map = owner.map;
            map.put(key, delegate);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Equality is decided by the backing collection's equals after a refresh, so the result
        // follows that collection's rules.
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    /**
     * A nested view defers to the root, and the root removes its key only when its own collection
     * is empty.
     */
    void removeFromOwnerIfEmpty() {
        if (parent != null) {
            parent.removeFromOwnerIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
    }

    @Override
    public int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public Iterator iterator() {
        refreshDelegate();
        // The delegate is refreshed before CollectionIterator is created, so iteration starts on
        // the current collection.
        return new CollectionIterator(this);
    }

    @Override
    public boolean remove(Object o) {
        refreshDelegate();
        boolean changed = delegate.remove(o);
        if (changed) {
            // A successful single removal lowers the owner's total by exactly one.
            owner.totalSize--;
            removeFromOwnerIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            // newSize minus oldSize is zero or negative here. Example: 5 elements reduced to 3
            // subtracts 2 from totalSize.
            owner.totalSize += (newSize - oldSize);
            removeFromOwnerIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection c) {
        c.getClass(); // rejects null
        // size() refreshes the delegate before retainAll runs, so the delta is measured on the
        // collection actually changed.
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            owner.totalSize += (newSize - oldSize);
            removeFromOwnerIfEmpty();
        }
        return changed;
    }

    @Override
    public int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    /**
     * A nested view refreshes its parent chain first, then compares the parent's delegate by
     * identity with the one captured at construction. A root view reloads from the map only while
     * its delegate is empty, so a nonempty delegate is kept even if the map holds another
     * collection.
     */
    void refreshDelegate() {
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != expectedDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) owner.map.get(key);
            if (collection != null) {
                delegate = collection;
            }
        }
    }
}
