/*
 * Contract for a store with a settable limit, reset, typed reads by int key, snapshots and puts.
 */
package app.ui;

public interface KeyValueStore {
    void setLimit(int limit);

    void reset();

    <T> T getAs(int key, Class<T> typeToken);

    Object snapshot();

    <T> void put(T value);

}
