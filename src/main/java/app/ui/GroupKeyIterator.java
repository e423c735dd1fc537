/*
 * Key iterator over entries that map keys to collections; removing a key also drops its whole
 * collection and lowers the owning multimap's totalSize by that collection's size.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class GroupKeyIterator implements Iterator {
    public final Iterator delegate;
    public Map.Entry lastEntry;
    public final MultimapKeySetView owner;

    public GroupKeyIterator(MultimapKeySetView multimapKeySetView, Iterator it) {
        this.delegate = it;
        this.owner = multimapKeySetView;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.lastEntry = (Map.Entry) this.delegate.next();
        return this.lastEntry.getKey();
    }

    @Override
    public final void remove() {
        // lastEntry is reset after each remove, so a second remove without a call to next fails
        // this check.
        Checks.checkState("no calls to next() since the last call to remove()", this.lastEntry != null);
        Collection collection = (Collection) this.lastEntry.getValue();
        this.delegate.remove();
        // The size is read before clear, so a key holding 3 values lowers totalSize by 3.
        this.owner.multimap.totalSize -= collection.size();
        collection.clear();
        this.lastEntry = null;
    }
}
