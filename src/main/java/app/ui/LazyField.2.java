package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Wrapper around a message value; equals, hashCode and toString all go to getValue().
 */
public final class LazyField extends VolatileHolder {
    /**
     * Map entry that shows a LazyField's message as the entry's value.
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
                MessageLite messageLite2 = value.pendingValue;
                value.pendingValue = messageLite;
                value.ready = true;
                return messageLite2;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    /**
     * Wraps entries whose value is a LazyField so callers get the message; other entries are
     * passed on as they are.
     */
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
        // Checked again inside the lock so that only one thread sets the value.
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
        return this.pendingValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throws NullPointerException while the value is unset.
        return getValue().equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
