/*
 * Construction creates a FixedCapacityBuffer of the given capacity, and nothing else.
 */
package app.ui;

public final class CapacityHolder {
    public CapacityHolder(int capacity) {
        new FixedCapacityBuffer<>(capacity);
    }
}
