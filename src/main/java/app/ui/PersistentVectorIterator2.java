/*
 * Iterates over a VectorBuilder whose elements sit in a trie of 32-slot arrays under root plus a
 * tail array, reading and changing it in both directions. Positions below the trie size are read
 * through a TrieIterator, later ones straight from tail. Each change goes through the builder and
 * then refreshes size, expectedModCount and the trie iterator; a builder change made by other code
 * makes the next call throw ConcurrentModificationException. lastIndex holds the position last
 * returned by next or previous, or -1 when remove and set are not allowed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator2<T> extends IndexedListIterator<T> {
    public final VectorBuilder<T> builder;
    public int expectedModCount;
    /**
     * -1 until next or previous returns an element, and again after add or remove.
     */
    public int lastIndex;
    public TrieIterator<? extends T> trieIterator;

    public PersistentVectorIterator2(VectorBuilder<T> builder, int index) {
        super(index, builder.getSize());
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetTrieIterator() {
        VectorBuilder<T> vectorBuilder = this.builder;
        Object[] root = vectorBuilder.root;
        // With no root every element is in tail, and next and previous index tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements below this index live in the trie, the rest in the tail.
        int trieSize = (vectorBuilder.getSize() - 1) & (-32);
        int trieIndex = this.index;
        // A cursor in the tail is clamped to the trie end, so the trie iterator sits exhausted
        // there.
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each level covers 5 bits of index, so rootShift 0 gives height 1 and rootShift 5 gives
        // height 2.
        int height = (vectorBuilder.rootShift / 5) + 1;
        TrieIterator<? extends T> iterator = this.trieIterator;
        // The first call builds the iterator; later calls reset it in place, making a new path
        // array only when the trie grew taller.
        if (iterator == null) {
            this.trieIterator = new TrieIterator<>(root, trieIndex, trieSize, height);
            return;
        }
        Intrinsics.checkNotNull(iterator);
        iterator.index = trieIndex;
        iterator.size = trieSize;
        iterator.height = height;
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        Object[] path = iterator.path;
        path[0] = root;
        // At the right edge trieIndex points past the last trie element, so the path is filled for
        // trieIndex - 1 instead.
        boolean isInRightEdge = trieIndex == trieSize;
        iterator.isInRightEdge = isInRightEdge;
        iterator.fillPath(trieIndex - (isInRightEdge ? 1 : 0), 1);
    }

    public final void add(T element) {
        checkForComodification();
        int position = this.index;
        VectorBuilder<T> vectorBuilder = this.builder;
        // The element goes in at the cursor and the cursor moves past it, so a following next
        // returns the element that came after.
        vectorBuilder.add(position, element);
        this.index++;
        this.size = vectorBuilder.getSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int position = this.index;
        this.lastIndex = position;
        TrieIterator<? extends T> iterator = this.trieIterator;
        VectorBuilder<T> vectorBuilder = this.builder;
        if (iterator == null) {
            // Without a trie the cursor is the tail position itself.
            Object[] tail = vectorBuilder.tail;
            this.index = position + 1;
            return (T) tail[position];
        }
        if (iterator.hasNext()) {
            this.index++;
            return (T) iterator.next();
        }
        // Once the trie is exhausted the cursor is offset by the trie size, so index 66 with trie
        // size 64 reads tail[2].
        Object[] tail = vectorBuilder.tail;
        int current = this.index;
        this.index = current + 1;
        return (T) tail[current - iterator.size];
    }

    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int position = this.index;
        int previousIndex = position - 1;
        this.lastIndex = previousIndex;
        TrieIterator<? extends T> iterator = this.trieIterator;
        VectorBuilder<T> vectorBuilder = this.builder;
        if (iterator == null) {
            Object[] tail = vectorBuilder.tail;
            this.index = previousIndex;
            return (T) tail[previousIndex];
        }
        int trieSize = iterator.size;
        // A cursor past the trie end steps back within tail, so position 65 with trie size 64
        // reads tail[0]; otherwise the trie iterator moves back.
        if (position > trieSize) {
            Object[] tail = vectorBuilder.tail;
            this.index = previousIndex;
            return (T) tail[previousIndex - trieSize];
        }
        this.index = previousIndex;
        return (T) iterator.previous();
    }

    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastIndex;
        if (removeIndex == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder<T> vectorBuilder = this.builder;
        vectorBuilder.removeAt(removeIndex);
        int last = this.lastIndex;
        // After next lastIndex is index - 1, so the cursor moves back onto the gap; after previous
        // lastIndex equals index and the cursor stays.
        if (last < this.index) {
            this.index = last;
        }
        this.size = vectorBuilder.getSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void set(T element) {
        checkForComodification();
        int setIndex = this.lastIndex;
        if (setIndex == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder<T> vectorBuilder = this.builder;
        // Size is unchanged, so only the mod count and the trie iterator are refreshed, and
        // lastIndex stays so set may be called again.
        vectorBuilder.set(setIndex, element);
        this.expectedModCount = vectorBuilder.getModCount();
        resetTrieIterator();
    }
}
