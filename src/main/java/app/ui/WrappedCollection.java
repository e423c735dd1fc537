/*
 * Live view of the values stored under one key of a MapBasedMultimap, kept in step with the
 * multimap's map and its totalSize. The delegate is the collection held in the map. When a change
 * empties it the key is removed, and when it gains a first element it is put back. A view nested
 * in an ancestor passes linking, unlinking and refreshing up to the root, and throws
 * ConcurrentModificationException once the ancestor's delegate has been replaced. Each operation
 * first refreshes the delegate, either directly or through size().
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection<Object> {
    /**
     * Not final, because refreshDelegate can swap it for the collection currently stored in the
     * map.
     */
    public Collection delegate;
    /**
     * Snapshot of the ancestor's delegate taken at construction, compared by identity to detect a
     * replaced ancestor collection.
     */
    public final Collection ancestorDelegate;
    public final Object key;
    public final MapBasedMultimap multimap;
    public final WrappedCollection ancestor;

    public WrappedCollection(MapBasedMultimap multimap, Object obj, Collection collection, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = obj;
        this.delegate = collection;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before the add, so that the first element relinks the key into the
        // map.
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd) {
            // totalSize changes only when the delegate reports a change. A duplicate rejected by a
            // set-like delegate leaves it unchanged.
            this.multimap.totalSize++;
            if (zIsEmpty) {
                linkIntoMap();
            }
        }
        return zAdd;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate before addAll runs.
        int iSize = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            // Adds the size difference. For example, 3 before and 5 after adds 2, which also skips
            // duplicates the delegate refused.
            this.multimap.totalSize += this.delegate.size() - iSize;
            if (iSize == 0) {
                linkIntoMap();
            }
        }
        return zAddAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int iSize = size();
        // Clearing an empty view leaves totalSize and the map untouched.
        if (iSize == 0) {
            return;
        }
        this.delegate.clear();
        this.multimap.totalSize -= iSize;
        // The whole count is subtracted first, then the key is dropped if the root's delegate is
        // now empty.
        removeFromMapIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    final void linkIntoMap() {
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            // Only the root view writes to the map; nested views pass the call up.
            ancestor.linkIntoMap();
        } else {
            // Stores the root's own delegate under the key. A repeated put replaces the entry with
            // the same collection.
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        // Equality and hashCode follow the delegate's own rules, so a view equals any collection
        // its delegate equals.
        return this.delegate.equals(obj);
    }

    final void removeFromMapIfEmpty() {
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            // Emptiness is judged on the root's delegate, not on this view's.
            ancestor.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    // Picks up a collection re-added to the map after this view was emptied; nested views check their ancestor is unchanged.
    final void refreshDelegate() {
        Collection collection;
        WrappedCollection ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.refreshDelegate();
            // If the ancestor now points at a different collection, this view's delegate is stale
            // and the operation fails.
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (!this.delegate.isEmpty() || (collection = (Collection) this.multimap.map.get(this.key)) == null) {
        } else {
            this.delegate = collection;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        // The iterator is created from this view after the refresh.
        return new CheckedIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            MapBasedMultimap multimap = this.multimap;
            // Each successful single removal lowers totalSize by exactly 1.
            multimap.totalSize--;
            removeFromMapIfEmpty();
        }
        return zRemove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // An empty argument returns false before size() is called, so no refresh takes place.
        if (collection.isEmpty()) {
            return false;
        }
        int iSize = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            // Adds a negative difference. For example, 5 before and 2 after lowers totalSize by 3.
            this.multimap.totalSize += this.delegate.size() - iSize;
            removeFromMapIfEmpty();
        }
        return zRemoveAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException for a null argument before any state changes.
        collection.getClass();
        int iSize = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.multimap.totalSize += this.delegate.size() - iSize;
            removeFromMapIfEmpty();
        }
        return zRetainAll;
    }

    @Override // java.util.Collection
    public final int size() {
        refreshDelegate();
        // Refreshing first lets an emptied view report the size of a collection that was stored
        // again under the key.
        return this.delegate.size();
    }
}
