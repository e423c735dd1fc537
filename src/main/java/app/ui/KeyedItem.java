package app.ui;

/**
 * An item ordered by its int key; KeyHashComparator breaks ties by hash code.
 */
public class KeyedItem {
    public final int key;

    public KeyedItem(int key) {
        this.key = key;
    }
}
