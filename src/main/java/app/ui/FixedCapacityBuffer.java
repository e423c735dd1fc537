package app.ui;

/**
 * A buffer of a fixed capacity, as CapacityHolder creates one; its callers only build it.
 */
public class FixedCapacityBuffer<T> {
    public final int capacity;

    public FixedCapacityBuffer(int capacity) {
        this.capacity = capacity;
    }
}
