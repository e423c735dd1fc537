/*
 * Abstract base holding a mutable timeout, 300 by default, and an observer collection from
 * ObjectPools.create().
 */
package app.ui;

public abstract class ObservableHolder<T, E extends h09<T>> {
    public int timeoutMillis = 300;
    public final oja<E> observers = ObjectPools.create();
}
