/*
 * Offers one shared pool built with 0 and a factory that makes a new pool built with 6 on each
 * call.
 */
package app.ui;

public final class ObjectPools {
    public static final ObjectPool EMPTY_POOL = new ObjectPool<>(0);

    public static final <V> ObjectPool<V> create() {
        return new ObjectPool<>(6);
    }
}
