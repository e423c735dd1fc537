/*
 * Holds two untyped values; the no-argument constructor sets both to UnsetValue.INSTANCE.
 */
package app.ui;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(UnsetValue.INSTANCE, UnsetValue.INSTANCE);
    }
}
