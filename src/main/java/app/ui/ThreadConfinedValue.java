/*
 * Holds one value per thread: get and set compare the current thread id with
 * MainThreadInfo.mainThreadId to pick storage. Other threads serialize writes on lock. A thread
 * with an existing slot overwrites its value in place, while a new thread id causes a replacement
 * map to be published through the AtomicReference. Readers take no lock.
 */
package app.ui;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

// The main thread keeps its value in a plain field; other threads use a copy-on-write map keyed by thread id.
public final class ThreadConfinedValue<T> {
    public T mainThreadValue;
    public final AtomicReference<SortedLongObjectMap> slots =
            new AtomicReference<>(SentryTransportFactory.emptyEnvelopes);
    public final Object lock = new Object();

    public final T get() {
        long id = Thread.currentThread().getId();
        if (id == MainThreadInfo.mainThreadId) {
            return this.mainThreadValue;
        }
        SortedLongObjectMap sortedLongObjectMap = this.slots.get();
        int indexOfKey = sortedLongObjectMap.indexOf(id);
        // A thread that has never called set reads null.
        return (T) (indexOfKey >= 0 ? sortedLongObjectMap.values[indexOfKey] : null);
    }

    public final void set(T value) {
        long id = Thread.currentThread().getId();
        if (id == MainThreadInfo.mainThreadId) {
            this.mainThreadValue = value;
            return;
        }
        synchronized (this.lock) {
            SortedLongObjectMap sortedLongObjectMap = this.slots.get();
            int indexOfKey = sortedLongObjectMap.indexOf(id);
            int i;
            // A negative index means this thread has no slot yet.
            if (indexOfKey < 0) {
                i = 0;
            } else {
                sortedLongObjectMap.values[indexOfKey] = value;
                i = 1;
            }
            if (i != 0) {
                return;
            }
            // Published with AtomicReference.set inside the lock, so concurrent readers see either
            // the old map or the new one.
            this.slots.set(sortedLongObjectMap.withEntry(id, value));
            Unit unitValue = Unit.INSTANCE;
        }
    }
}
