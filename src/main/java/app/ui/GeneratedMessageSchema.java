/*
 * Implements a message schema over two parts of a protobuf lite message: its unknown fields and
 * its extensions. These are reached through the UnknownFieldSchema and ExtensionSchema passed in.
 * Whether extensions take part is decided once, from the default instance.
 */
package app.ui;

import java.io.IOException;

public final class GeneratedMessageSchema implements MessageSchemaApi {
    public final UnknownFieldSchema fieldAccessor;
    /**
     * Computed once from the default instance, so every method assumes all messages of this type
     * agree on it.
     */
    public final boolean hasExtensions;
    public final ExtensionSchema extensionSchema;

    public final MessageLite DEFAULT_INSTANCE;

    public GeneratedMessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite messageLite) {

        this.DEFAULT_INSTANCE = messageLite;
        this.fieldAccessor = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(messageLite);
        this.extensionSchema = extensionSchema;
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws IOException {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        // The shared default unknown-field set is swapped for a fresh one first, so merged data is
        // never written into the shared default instance.
        if (generatedMessageLite.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFieldSetLite.newInstance();
        }
        BaseCollection baseCollection = (BaseCollection) message;
        throw null;
    }


    @Override
    public void clear(Object message) {
        this.fieldAccessor.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }


    @Override
    public int hashCodeOf(Object message) {
        // Without extensions, the hash is just the unknown-field set's own hash.
        int hashcode = this.fieldAccessor.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return hashcode;

    }

    @Override
    public int getSerializedSize(Object message) {
        UnknownFieldSchema unknownFieldSchema = this.fieldAccessor;
        // Sizes the unknown fields in message-set form, not as ordinary fields.
        int computeSizeRaw = unknownFieldSchema.getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(message));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(message);
            throw null;
        }
        return computeSizeRaw;
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        Class cls = ReflectionUtil.messageClass;
        UnknownFieldSchema unknownFieldSchema = this.fieldAccessor;
        // Merges other's unknown fields with message's and stores the result back on message.
        unknownFieldSchema.setToMessage(message, unknownFieldSchema.merge(unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));
        if (this.hasExtensions) {
            this.extensionSchema.getExtensions(other);
            throw null;
        }
    }



    @Override
    public GeneratedMessageLite getDefaultInstance() {
        // A GeneratedMessageLite answers through dynamicMethod(4), cast back to
        // GeneratedMessageLite. Any other MessageLite uses a fresh builder's buildPartial, which
        // skips the required-field check.
        MessageLite messageLite = this.DEFAULT_INSTANCE;
        if (messageLite instanceof GeneratedMessageLite) {
            return (GeneratedMessageLite) ((GeneratedMessageLite) messageLite).dynamicMethod(4);
        }
        return messageLite.newBuilderForType().buildPartial();
    }

    @Override
    public boolean isEqual(Object message, Object other) {
        UnknownFieldSchema unknownFieldSchema = this.fieldAccessor;
        // Unknown fields are compared first, and a mismatch returns false before extensions are
        // looked at. Without extensions, matching unknown fields are enough.
        if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (!this.hasExtensions) {
            return true;
        }
        ExtensionSchema extensionSchema = this.extensionSchema;
        extensionSchema.getExtensions(message);
        extensionSchema.getExtensions(other);
        throw null;
    }

    @Override
    public boolean isInitialized(Object message) {
        this.extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public void writeTo(Object message, ProtoWriter2 writer) throws IOException {
        this.extensionSchema.getExtensions(message);
        throw null;
    }
}
