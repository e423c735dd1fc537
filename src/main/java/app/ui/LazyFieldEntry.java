/*
 * Map.Entry view over an entry whose value is a LazyFieldValue. The key is passed through
 * unchanged, and setValue swaps the stored message in place.
 */
package app.ui;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        if (((LazyFieldValue) this.entry.getValue()) == null) {
            return null;
        }
        throw null;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // Values must be ProtoMessage instances, and anything else, null included, is rejected.
        if (!(obj instanceof ProtoMessage)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        LazyFieldValueBase value = (LazyFieldValue) this.entry.getValue();
        ProtoMessage newValue = (ProtoMessage) obj;
        ProtoMessage previous = value.value;
        // Clearing the encoded form makes the new message the only source of the value. The
        // previous message is returned and may be null.
        value.encoded = null;
        value.value = newValue;
        return previous;
    }
}
