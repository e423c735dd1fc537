/*
 * Holds a protobuf-style message in parsed or serialized form and fills in the missing form on
 * demand. Both fields are volatile and are written only under the holder's own lock after a
 * double-checked read, so once a message is set it is never replaced. equals compares through
 * whichever forms are present and may set the other holder's message as a side effect.
 */
package app.ui;

public class LazyMessageHolder {

    public volatile MessageLite message;

    public volatile ByteString byteString;

    static {
        ExtensionRegistryLite.a();
    }

    /**
     * Returns the existing message if there is one; otherwise, inside the lock, it adopts the
     * given messageType as the message and sets byteString to ByteString.b, so later getByteString
     * calls return that value instead of serializing.
     */
    public final MessageLite getOrInitMessage(MessageLite messageType) {
        if (this.message == null) {
            LazyMessageHolder lazyMessageHolder = this;
            synchronized (lazyMessageHolder) {
                if (this.message == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.message = messageType;
                        this.byteString = ByteString.b;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        this.message = messageType;
                        this.byteString = ByteString.b;
                    }
                }
            }
        }
        return this.message;
    }

    public final ByteString getByteString() {
        if (this.byteString != null) {
            return this.byteString;
        }
        LazyMessageHolder lazyMessageHolder = this;
        synchronized (lazyMessageHolder) {
            if (this.byteString != null) {
                return this.byteString;
            }
            // Caches the serialized form: with no message the result is ByteString.b, and the same
            // object is returned on later calls until getOrInitMessage sets byteString again.
            this.byteString = this.message == null ? ByteString.b : this.message.toByteString();
            return this.byteString;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder other = (LazyMessageHolder)o;
        MessageLiteOrBuilder thisMessage = this.message;
        MessageLiteOrBuilder otherMessage = other.message;
        // Neither side has a message, so the serialized forms are compared.
        if (thisMessage == null && otherMessage == null) {
            return this.getByteString().equals(other.getByteString());
        }
        if (thisMessage != null && otherMessage != null) {
            return thisMessage.equals(otherMessage);
        }
        // Only one side has a message: the other holder is initialized through getOrInitMessage
        // with the result of a() on the known message, which changes that holder before the
        // comparison.
        if (thisMessage != null) {
            return thisMessage.equals(other.getOrInitMessage(thisMessage.a()));
        }
        return this.getOrInitMessage(otherMessage.a()).equals(otherMessage);
    }

    /**
     * A constant hash stays consistent with equals, which can match holders whose state is held in
     * different forms.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
