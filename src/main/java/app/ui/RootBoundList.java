/*
 * List view over one key's values inside a b4m root, which keeps the root's running element count
 * d in step with every insertion and removal. Every read and most writes call zzb first. d() is
 * called when an insert takes the list from empty to non-empty, and f() is called after each
 * removal. Sublists are wrapped again with the same root and key, and with the outermost ancestor
 * as parent. A sublist becomes an r2m when the backing sublist is RandomAccess, and a
 * RootBoundList otherwise.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.ui.b4m;
import app.ui.j3m;
import app.ui.o3m;
import app.ui.r2m;

public class RootBoundList extends j3m implements List {
    public final b4m root;

    public RootBoundList(b4m multimap, Object key, List list, j3m ancestor) {
        super(multimap, key, list, ancestor);
        this.root = multimap;
    }

    @Override
    public final void add(int index, Object obj) {
        zzb();
        // Emptiness is checked before the insert so that d() runs only when this add makes the
        // list non-empty.
        boolean isEmpty = this.b.isEmpty();
        ((List) this.b).add(index, obj);
        this.root.d++;
        if (isEmpty) {
            d();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false at once, without calling zzb or changing the count.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.b).addAll(index, collection);
        if (!addAll) {
            return false;
        }
        // The count grows by the actual size change: for example, 3 elements before and 5 after
        // add 2 to root.d.
        this.root.d += this.b.size() - size;
        if (size != 0) {
            return true;
        }
        d();
        return true;
    }

    @Override
    public final Object get(int index) {
        zzb();
        return ((List) this.b).get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        zzb();
        return ((List) this.b).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        zzb();
        return ((List) this.b).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        zzb();
        return new o3m(this);
    }

    @Override
    public final Object remove(int index) {
        zzb();
        Object remove = ((List) this.b).remove(index);
        // A bad index throws inside remove before the count is lowered, so root.d is not changed
        // by a failed removal.
        this.root.d--;
        f();
        return remove;
    }

    @Override
    public final Object set(int index, Object obj) {
        zzb();
        // set does not change the size, so root.d is left alone.
        return ((List) this.b).set(index, obj);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        zzb();
        List subList = ((List) this.b).subList(fromIndex, toIndex);
        j3m ancestor = this.c;
        // Sublists always point at the top-most ancestor, or at this list when it has none, rather
        // than at an intermediate view.
        j3m parent = ancestor == null ? this : ancestor;
        b4m multimap = this.root;
        Object key = this.a;
        return subList instanceof RandomAccess ? new r2m(multimap, key, subList, parent) : new RootBoundList(multimap, key, subList, parent);
    }

    @Override
    public final ListIterator listIterator(int index) {
        zzb();
        return new o3m(this, index);
    }
}
