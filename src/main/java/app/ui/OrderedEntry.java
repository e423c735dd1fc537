package app.ui;

/**
 * An item with its position in the original order; OrderedComparator breaks ties of its
 * comparator by this index, so equal items keep their order.
 */
public class OrderedEntry {
    public final int index;

    public OrderedEntry(int index) {
        this.index = index;
    }
}
