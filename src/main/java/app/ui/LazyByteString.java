/*
 * Holds a message value that is set on first request and a byte-string form computed from it on
 * demand. Both fields are volatile and use double-checked locking on this instance. Equality
 * compares values when either side has one, and otherwise compares byte strings.
 */
package app.ui;

public class LazyByteString {
    public volatile ProtoMessage lazyValue;
    public volatile ByteStringValue byteStringCache;

    static {
        ExtensionRegistryLite.getInstance();
    }

    /**
     * With no value yet, stores defaultInstance together with ByteStringValue.EMPTY under the
     * lock; once a value is set, later calls return it and ignore their argument.
     */
    public final ProtoMessage getOrInit(ProtoMessage defaultInstance) {
        if (this.lazyValue == null) {
            synchronized (this) {
                if (this.lazyValue == null) {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        this.lazyValue = defaultInstance;
                        this.byteStringCache = ByteStringValue.EMPTY;
                    } catch (InvalidMessageException e) {
                        this.lazyValue = defaultInstance;
                        this.byteStringCache = ByteStringValue.EMPTY;
                    }
                }
            }
        }
        return this.lazyValue;
    }

    public final ByteStringValue getByteString() {
        if (this.byteStringCache != null) {
            return this.byteStringCache;
        }
        // Re-checked under the lock so that concurrent first callers compute the cache only once;
        // after that it is returned as is.
        synchronized (this) {
            if (this.byteStringCache != null) {
                return this.byteStringCache;
            }
            if (this.lazyValue == null) {
                this.byteStringCache = ByteStringValue.EMPTY;
            } else {
                this.byteStringCache = this.lazyValue.toByteString();
            }
            return this.byteStringCache;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyByteString)) {
            return false;
        }
        LazyByteString that = (LazyByteString) other;
        ProtoMessageBase value = this.lazyValue;
        ProtoMessageBase otherValue = that.lazyValue;
        if (value == null && otherValue == null) {
            return this.getByteString().equals(that.getByteString());
        }
        if (value != null && otherValue != null) {
            return value.equals(otherValue);
        }
        // With one side unset, that side is initialized from the present value's getStateFlow()
        // result, so equals can change the other instance's state.
        if (value != null) {
            return value.equals(that.getOrInit(value.getStateFlow()));
        }
        return this.getOrInit(otherValue.getStateFlow()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        // The same constant for every instance, which keeps hashCode consistent with every branch
        // of equals.
        return 1;
    }
}
