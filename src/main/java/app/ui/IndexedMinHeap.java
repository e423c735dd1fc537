/*
 * Array-backed binary min-heap whose elements store their own array index, so any element can be
 * removed from the middle. add appends and sifts up. removeAt swaps the target with the last
 * element, shrinks the size, then moves the swapped element up or down. swap keeps each moved
 * element's stored index equal to its slot. The size lives in a volatile field that is read and
 * written through an atomic field updater. peek and remove lock the heap; add and removeAt take no
 * lock themselves.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedMinHeap<T extends IndexedItem & Comparable<? super T>> {
    /**
     * The updater finds the volatile field by its name when the class initializes, so the string
     * must match the field declaration exactly.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap.class, "_size$volatile");

    private volatile int _size$volatile;

    /**
     * Slots 0 to size-1 hold the heap: the parent of i is at (i-1)/2, and its children are at 2i+1
     * and 2i+2. Slots past the size are null. The array is created on the first add.
     */
    public T[] items;

    public final int size() {
        return SIZE_UPDATER.get(this);
    }

    public final T peek() {
        synchronized (this) {
            final T[] items = this.items;
            // Returns the minimum at slot 0, or null when nothing was added or everything was
            // removed, because removeAt nulls each vacated slot.
            return items != null ? items[0] : null;
        }
    }

    public final void add(EventLoopBase.DelayedTask node) {
        // The cast means add only works on a heap that is an EventLoopBase.DelayedTaskQueue. Any
        // other instance fails here before anything changes.
        node.setCallback((EventLoopBase.DelayedTaskQueue) this);
        IndexedItem[] arr = items;
        // Capacity starts at 4 and doubles when full. For example, adding a fifth element copies
        // the 4 slots into a new array of 8.
        if (arr == null) {
            arr = new IndexedItem[4];
            this.items = (T[]) arr;
        } else if (size() >= arr.length) {
            final Object[] copyOf = Arrays.copyOf(arr, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            arr = (IndexedItem[]) copyOf;
            this.items = (T[]) arr;
        }
        // The new element takes slot size before the size grows by one. Its index is recorded
        // before siftUp, so an element that never moves still knows its slot.
        final int size = size();
        SIZE_UPDATER.set(this, size + 1);
        arr[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final void remove(IndexedItem node) {
        synchronized (this) {
            if (node.createState() == null) return; // already removed
            removeAt(node.getIndex());
        }
    }

    /**
     * Size is decremented first, so size() then names the last occupied slot. If index is that
     * slot, nothing moves. Example: with size 5, removeAt(1) sets size to 4, swaps slots 1 and 4,
     * reorders slot 1, then clears slot 4 and returns the element from slot 4, which is the
     * original slot-1 element.
     */
    public final T removeAt(int index) {
        final T[] items = this.items;
        Intrinsics.checkNotNull(items);
        SIZE_UPDATER.set(this, size() - 1);
        if (index < size()) {
            swap(index, size());
            final int parent = (index - 1) / 2;
            // Slot 0 has no parent. If the moved-in element is smaller than its parent, it can
            // only go up, so siftUp runs and the downward pass is skipped.
            if (index > 0) {
                final Comparable item1 = (Comparable) items[index];
                Intrinsics.checkNotNull(item1);
                final Comparable item2 = (Comparable) items[parent];
                Intrinsics.checkNotNull(item2);
                if (item1.compareTo(item2) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    final IndexedItem lastItem = items[size()];
                    Intrinsics.checkNotNull(lastItem);
                    lastItem.setHeap(null);
                    lastItem.setIndex(-1);
                    items[size()] = null;
                    return (T) lastItem;
                }
            }
            // Sift down: each step compares the element with its smaller child and swaps if the
            // child is smaller. For example, at index 1 with size 6, the children are slots 3 and
            // 4.
            while (true) {
                int child = 2 * index + 1;
                if (child >= size()) break;
                final T[] arr = this.items;
                Intrinsics.checkNotNull(arr);
                final int right = child + 1;
                if (right < size()) {
                    final Comparable item3 = (Comparable) arr[right];
                    Intrinsics.checkNotNull(item3);
                    final Comparable item4 = (Comparable) arr[child];
                    Intrinsics.checkNotNull(item4);
                    if (item3.compareTo(item4) < 0) child = right;
                }
                final Comparable item5 = (Comparable) arr[index];
                Intrinsics.checkNotNull(item5);
                final Comparable item6 = (Comparable) arr[child];
                Intrinsics.checkNotNull(item6);
                // The loop stops once the element is not greater than its smaller child, so ties
                // do not move.
                if (item5.compareTo(item6) <= 0) break;
                swap(index, child);
                index = child;
            }
        }
        // The removed element is detached with a null heap and index -1, so later removals no
        // longer treat it as a member.
        final IndexedItem lastItem = items[size()];
        Intrinsics.checkNotNull(lastItem);
        lastItem.setHeap(null);
        lastItem.setIndex(-1);
        items[size()] = null;
        return (T) lastItem;
    }

    /**
     * Moves the element at i up while its parent is strictly greater. For example, from i=5 it
     * compares with slot 2, then slot 0. Equal keys stop the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            final T[] items = this.items;
            Intrinsics.checkNotNull(items);
            final int parent = (i - 1) / 2;
            final Comparable item1 = (Comparable) items[parent];
            Intrinsics.checkNotNull(item1);
            final Comparable item2 = (Comparable) items[i];
            Intrinsics.checkNotNull(item2);
            if (item1.compareTo(item2) <= 0) {
                break;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both elements have their stored index rewritten, which keeps the index-equals-slot rule that
     * removeAt relies on.
     */
    public final void swap(final int i, final int i2) {
        final T[] items = this.items;
        Intrinsics.checkNotNull(items);
        final T t = items[i2];
        Intrinsics.checkNotNull(t);
        final T t2 = items[i];
        Intrinsics.checkNotNull(t2);
        items[i] = (T) t;
        items[i2] = (T) t2;
        t.setIndex(i);
        t2.setIndex(i2);
    }
}
