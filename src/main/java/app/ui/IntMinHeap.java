/*
 * Int heap stored in a list, where index 0 always holds the largest value. add sifts a new value
 * up past smaller parents. removeMin takes out the root value, together with every copy of it, and
 * sifts down after each removal.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class IntMinHeap {

    public final List<Integer> items;

    /**
     * The int argument is not used; the list always starts empty.
     */
    public IntMinHeap(int i) {
        ArrayList<Integer> list = new ArrayList<>();
        items = list;
    }

    public final void add(int value) {
        List<Integer> items = this.items;
        // Skip values already sitting at the top or at the end of the heap.
        if (!items.isEmpty() && (items.get(0).intValue() == value || items.get(items.size() - 1).intValue() == value)) {
            return;
        }
        int index = items.size();
        items.add(Integer.valueOf(value));
        int parent;
        for (; index > 0; index = parent) {
            // Parent of index i is (i + 1) / 2 - 1. For example, index 4 gives 5 >>> 1 = 2, minus
            // 1 = 1, and index 3 also gives 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = items.get(parent).intValue();
            // The climb stops at the first parent that is greater than or equal to the new value.
            if (value <= parentValue) {
                break;
            }
            items.set(index, parentValue);
        }
        items.set(index, value);
    }

    public final int removeMin() {
        List<Integer> items = this.items;
        // An empty heap goes to Checks.fail with "Set is empty"; throw null guarantees the branch
        // ends in an exception.
        if (!(items.size() > 0)) {
            Checks.fail("Set is empty");
            throw null;
        }
        int top = items.get(0).intValue();
        // After each removal the next largest value rises to the root, so the loop keeps removing
        // until the root differs from top.
        while (!items.isEmpty() && items.get(0).intValue() == top) {
            items.set(0, CollectionsKt.last(items));
            items.remove(items.size() - 1);
            int size = items.size();
            // Only indices below size / 2 have a left child, so sifting stops there.
            int half = items.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = items.get(index).intValue();
                // The children of index i are 2i + 1 and 2i + 2. For example, i = 1 gives right =
                // 4 and left = 3.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = items.get(left).intValue();
                if (right < size) {
                    int rightValue = items.get(right).intValue();
                    // The right child is taken only if it beats both the left child and the
                    // current value. Otherwise the left child is compared next.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            items.set(index, rightValue);
                            items.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                items.set(index, leftValue);
                items.set(left, current);
                index = left;
            }
        }
        return top;
    }

}
