/*
 * Walks a mutable persistent vector in both directions and edits it through the cursor, as a
 * ListIterator does. Elements live in a trie under root plus a tail array. A helper iterator
 * covers the trie part, and this class reads the tail itself by subtracting the trie's element
 * count. After each edit, the cached size and modification count are refreshed and rebuildIterator
 * re-seats the helper. This keeps the iterator valid after its own edits, while any other change
 * to the vector makes the next call throw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator3<T> extends AbstractListIterator<T> {

    public final PersistentVector<T> vector;
    public PersistentVectorIterator4<? extends T> trieIterator;

    /**
     * Snapshot of the vector's modification count, which checkForComodification compares against.
     */
    public int modCount;
    /**
     * Index returned by the last next or previous call, or -1 when remove and set are not allowed.
     */
    public int lastReturned;

    public PersistentVectorIterator3(PersistentVector<T> vector, int i) {
        super(i, vector.getSize());
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        rebuildIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        // Inserts at the cursor and steps past the new element, so a following next returns what
        // came after it. lastReturned is cleared so that remove or set cannot come right after.
        checkForComodification();
        int i = this.index;
        PersistentVector<T> persistentVector = this.vector;
        persistentVector.add(i, t);
        this.index++;
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        rebuildIterator();
    }

    public final void rebuildIterator() {
        PersistentVector<T> persistentVector = this.vector;
        Object[] objArr = persistentVector.root;
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // number of elements held in the trie; the rest sit in the tail
        int i = (persistentVector.getSize() - 1) & -32;
        // Example: size 70 gives 69 & -32 = 64 trie elements and 6 tail elements, and the cursor
        // is clamped to 64 so the helper never points past the trie.
        int i2 = this.index;
        if (i2 > i) {
            i2 = i;
        }
        // Each trie level indexes 5 bits, so rootShift 5 means two levels to walk.
        int i3 = (persistentVector.rootShift / 5) + 1;
        PersistentVectorIterator4<? extends T> persistentVectorIterator4 = this.trieIterator;
        if (persistentVectorIterator4 == null) {
            this.trieIterator = new PersistentVectorIterator4<>(objArr, i2, i, i3);
            return;
        }
        Intrinsics.checkNotNull(persistentVectorIterator4);
        persistentVectorIterator4.index = i2;
        persistentVectorIterator4.size = i;
        persistentVectorIterator4.height = i3;
        Object[] objArr2 = persistentVectorIterator4.path;
        // The path array is reused and grown only when the trie has become deeper.
        if (objArr2.length < i3) {
            persistentVectorIterator4.path = new Object[i3];
        }
        persistentVectorIterator4.path[0] = objArr;
        // At the trie's end, the path is filled for index minus one and the helper is marked as
        // being at the right edge.
        persistentVectorIterator4.isInRightEdge = i2 == i;
        persistentVectorIterator4.fillPath(i2 - (i2 == i ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        PersistentVectorIterator4<? extends T> persistentVectorIterator4 = this.trieIterator;
        PersistentVector<T> persistentVector = this.vector;
        // With no root, every element is in the tail and is read directly by index.
        if (persistentVectorIterator4 == null) {
            Object[] objArr = persistentVector.tail;
            this.index = i + 1;
            return (T) objArr[i];
        }
        if (persistentVectorIterator4.hasNext()) {
            this.index++;
            return persistentVectorIterator4.next();
        }
        // Past the trie, the tail slot is the index minus the trie size; for example, index 66
        // with 64 elements in the trie reads tail[2].
        Object[] objArr2 = persistentVector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        return (T) objArr2[i2 - persistentVectorIterator4.size];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        int i2 = i - 1;
        this.lastReturned = i2;
        PersistentVectorIterator4<? extends T> persistentVectorIterator4 = this.trieIterator;
        PersistentVector<T> persistentVector = this.vector;
        if (persistentVectorIterator4 == null) {
            Object[] objArr = persistentVector.tail;
            this.index = i2;
            return (T) objArr[i2];
        }
        int i3 = persistentVectorIterator4.size;
        // A cursor beyond the trie steps back within the tail; at or below the trie size, the
        // helper steps back instead.
        if (i > i3) {
            Object[] objArr2 = persistentVector.tail;
            this.index = i2;
            return (T) objArr2[i2 - i3];
        }
        this.index = i2;
        return persistentVectorIterator4.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVector<T> persistentVector = this.vector;
        persistentVector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed element sat just before the cursor, so the cursor moves back
        // onto it; after previous, the cursor already points there.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        rebuildIterator();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVector<T> persistentVector = this.vector;
        persistentVector.set(i, t);
        this.modCount = persistentVector.getModCount();
        // Unlike add and remove, set keeps lastReturned, so it can be repeated on the same
        // element; the count is re-read in case the vector's set changed it.
        rebuildIterator();
    }
}
