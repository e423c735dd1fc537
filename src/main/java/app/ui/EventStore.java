/*
 * Contract for a closable store of events grouped by key, with bulk insert and delete, per-key
 * queries and opening a per-key record.
 */
package app.ui;

import java.io.Closeable;

public interface EventStore extends Closeable {
    int count();

    void delete(Iterable<StoredEvent> events);

    Iterable<StoredEvent> getEvents(Callback2 key);

    void insertAll(Iterable<StoredEvent> events);

    boolean contains(Callback2 key);

    Iterable<Callback2> listKeys();

    long sizeOf(Callback2 key);

    void updateTimestamp(long time, Callback2 key);

    PersistedEventRecord openStream(Callback2 key, BaseEventProperties baseEventProperties);
}
