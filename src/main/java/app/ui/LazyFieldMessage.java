/*
 * Wraps lazily held message values and the map entries that hold them, so code iterating a field
 * map sees messages rather than lazy holders. The outer class forwards equals, hashCode and
 * toString to the value that getOrInit(null) returns. LazyFieldIterator wraps each entry whose
 * value is a LazyFieldMessage in a LazyFieldEntry. That entry reads through getOrInit and writes
 * by replacing the held message.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldMessage extends LazyByteString {
    public final boolean equals(Object obj) {
        return getOrInit(null).equals(obj);
    }

    public final int hashCode() {
        return getOrInit(null).hashCode();
    }

    public final String toString() {
        return getOrInit(null).toString();
    }

    public static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public final Map.Entry<K, LazyFieldMessage> entry;

        public LazyFieldEntry(Map.Entry entry) {
            this.entry = entry;
        }

        // Not meant to be called.
        public LazyFieldEntry() {
            throw null;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            // A null holder gives null. Otherwise the message comes from getOrInit(null), so
            // reading an entry can resolve its lazy value.
            LazyByteString value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getOrInit(null);
        }

        @Override
        public final Object setValue(Object obj) {
            if (!(obj instanceof MessageLite)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyByteString value = this.entry.getValue();
            MessageLite newValue = (MessageLite) obj;
            MessageLite previous = value.value;
            // memoizedBytes is cleared before the new message is stored, so no bytes from the
            // previous value remain beside it.
            value.memoizedBytes = null;
            value.value = newValue;
            // Returns the message held before the call, read from value directly rather than
            // through getOrInit.
            return previous;
        }
    }

    public static final class LazyFieldIterator<K> implements Iterator {
        public final Iterator<Map.Entry<K, Object>> iterator;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only entries whose value is a LazyFieldMessage are wrapped; every other entry passes
            // through unchanged.
            if (next.getValue() instanceof LazyFieldMessage) {
                return new LazyFieldEntry((Map.Entry) next);
            }
            return next;
        }

        @Override
        public final void remove() {
            // Removal is delegated to the underlying iterator.
            this.iterator.remove();
        }
    }
}
