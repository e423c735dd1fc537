/*
 * Holder for a lazily held MessageLite, plus map-iteration wrappers that unwrap such holders.
 * equals, hashCode and toString all act on the message returned by getOrInitMessage(null).
 * LazyFieldIterator and LazyEntryIterator pass through entries whose values are plain and wrap
 * entries whose value is a LazyField. LazyFieldEntry reads and writes the inherited message and
 * bytes fields, while LazyEntry reads through getValue() and writes the pendingValue and ready
 * pair. getValue() guards its single read with double-checked locking.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.io.IOException;

public final class LazyField extends LazyMessageHolder {

    /**
     * remove() deletes through the wrapped iterator, so it removes the entry from the map being
     * iterated.
     */
    public static final class LazyFieldIterator<K> implements Iterator {
        public final Iterator<Map.Entry<K, Object>> entries;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> entries) {
            this.entries = entries;
        }

        @Override
        public final boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> next = this.entries.next();
            // The test is on each entry's runtime value, so a map mixing plain and LazyField
            // values yields a mix of raw entries and wrappers.
            return next.getValue() instanceof LazyField ? new LazyFieldEntry(next) : next;
        }

        @Override
        public final void remove() {
            this.entries.remove();
        }
    }

    public static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public final Map.Entry<K, LazyField> entry;

        public LazyFieldEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            // A null stored value gives null instead of a call on a null holder; otherwise the
            // message comes from getOrInitMessage with a null default.
            return value.getOrInitMessage((MessageLite) null);
        }

        @Override
        public final Object setValue(Object value) {
            if (value instanceof MessageLite) {
                LazyMessageHolder field = this.entry.getValue();
                MessageLite message = (MessageLite) value;
                // The old message is captured before the write so it can be returned, as
                // Map.Entry.setValue requires. bytes is cleared together with the new message, so
                // the holder keeps only the message just set.
                MessageLite previous = field.message;
                field.bytes = null;
                field.message = message;
                return previous;
            }
            // Any value that is not a MessageLite, null included, fails here before the holder is
            // touched.
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        public LazyFieldEntry() {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The materialised message is compared with obj directly, not with obj's own message.
        return getOrInitMessage((MessageLite) null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getOrInitMessage((MessageLite) null).hashCode();
    }

    @Override
    public final String toString() {
        return getOrInitMessage((MessageLite) null).toString();
    }

    /**
     * Counterpart of LazyFieldEntry that reads through getValue() and writes the pendingValue and
     * ready pair instead of message and bytes.
     */
    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public final Map.Entry<K, LazyField> entry;

        @Override
        public final K getKey() {
            return (K) this.entry.getKey();
        }

        public LazyEntry(Map.Entry entry) {
            this.entry = entry;
        }

        @Override
        public final Object getValue() {
            LazyField value = (LazyField) this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue();
        }

        @Override
        public final Object setValue(Object obj) {
            if (obj instanceof MessageLite) {
                LazyField value = (LazyField) this.entry.getValue();
                MessageLite messageLite = (MessageLite) obj;
                // The old pendingValue, which may be null, is returned. ready is set to true
                // together with the new value.
                MessageLite messageLite2 = value.pendingValue;
                value.pendingValue = messageLite;
                value.ready = true;
                return messageLite2;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    public static final class LazyEntryIterator<K> implements Iterator {
        public final Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry entry = (Map.Entry) this.iterator.next();
            // Same pass-through rule as LazyFieldIterator, but it wraps entries in LazyEntry.
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry(entry);
            }
            return entry;
        }

        @Override
        public final void remove() {
            this.iterator.remove();
        }
    }

    public final MessageLite getValue() {
        // The first null test skips the lock once a value exists; the second test inside the lock
        // stops two threads that both saw null from both running the initialisation block.
        if (this.pendingValue == null) {
            synchronized (this) {
                if (this.pendingValue == null) {
                    try {
                        // Nothing is parsed here; the value is left unset.
                        if (false) {
                            throw (IOException) null;
                        }
                        this.pendingValue = null;
                    } catch (IOException e) {
                    }
                }
            }
        }
        // Stays null until something, such as LazyEntry.setValue, stores a value.
        return this.pendingValue;
    }
}
