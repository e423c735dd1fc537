/*
 * Holds a protobuf message that is set once and serialized on demand. getOrSetValue installs a
 * message only if none is present and returns whichever message is held. getByteString serializes
 * the held message on its first call, or caches ByteString.EMPTY when no message is set. equals
 * compares by message where it can, and by bytes when neither side holds one.
 */
package app.ui;

public class LazyProtoHolder {

    public volatile ByteString byteStringCache;
    public volatile MessageLite value;

    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }

    public final MessageLite getOrSetValue(MessageLite value) {
        // The first check skips the lock once a value exists; the second, inside the lock, stops
        // two threads from both installing a value. Once a value is set, the argument is ignored
        // and the existing message is returned.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // Never taken; keeps the catch clause below legal.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.value = value;
                        this.byteStringCache = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.value = value;
                        this.byteStringCache = ByteString.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }

    public final ByteString getByteString() {
        // Same double-checked pattern as getOrSetValue: a cached result is returned without taking
        // the lock.
        if (this.byteStringCache != null) {
            return this.byteStringCache;
        }
        synchronized (this) {
            if (this.byteStringCache != null) {
                return this.byteStringCache;
            }
            if (this.value == null) {
                this.byteStringCache = ByteString.EMPTY;
            } else {
                this.byteStringCache = this.value.toByteString();
            }
            return this.byteStringCache;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyProtoHolder)) {
            return false;
        }
        LazyProtoHolder lazyProtoHolder = (LazyProtoHolder) obj;
        MessageLiteOrBuilder value1 = this.value;
        MessageLiteOrBuilder value2 = lazyProtoHolder.value;
        // Two holders without messages compare by their cached bytes.
        if (value1 == null && value2 == null) {
            return getByteString().equals(lazyProtoHolder.getByteString());
        }
        if (value1 != null && value2 != null) {
            return value1.equals(value2);
        }
        // When only one side holds a message, the other side is given that type's default instance
        // and the two messages are compared.
        if (value1 != null) {
            return value1.equals(lazyProtoHolder.getOrSetValue(value1.getDefaultInstanceForType()));
        }
        return getOrSetValue(value2.getDefaultInstanceForType()).equals(value2);
    }

    @Override
    public int hashCode() {
        // Every holder hashes to 1, which keeps hashCode consistent with equals whether equals
        // compares by message or by bytes.
        return 1;
    }
}
