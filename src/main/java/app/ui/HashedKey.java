package app.ui;

/**
 * A key ordered by its priority, highest first, then by hash (HashKeyComparator).
 */
public class HashedKey {
    public final int priority;

    public HashedKey(int priority) {
        this.priority = priority;
    }
}
