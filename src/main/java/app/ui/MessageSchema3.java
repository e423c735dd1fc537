/*
 * Schema operations for MessageSet-encoded messages, built from two parts: the unknown-field set
 * through unknownFieldSchema and the extension FieldSet through extensionSchema. Merge, equality,
 * hashing and size use the extension part only when hasExtensions is true. Parsing reads each item
 * group of field 1, pairing a type id in field 2 with message bytes in field 3, in either order.
 * Items with no registered extension are kept as length-delimited unknown fields. Writing emits
 * each extension as a MessageSet item, then the unknown fields.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import app.ui.f50;

public final class MessageSchema3<T> implements Schema<T> {

    public final ExtensionSchema<?> extensionSchema;
    /**
     * This is computed once from the default instance; when false, merge, size, hash and equality
     * ignore extensions.
     */
    public final boolean hasExtensions;
    public final MessageLite defaultInstance;
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;

    public MessageSchema3(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.e(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Handles the field at the reader's current tag and returns true to keep reading; false comes
     * only from unknownFields.l or reader.skipField.
     */
    public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> boolean parseExtension(CodedInputReader reader, ExtensionRegistryLite extensionRegistry, ExtensionSchema<ET> extensionSchema, FieldSet<ET> extensions, UnknownFieldSchema<UT, UB> unknownFields, UB unknownFieldsBuilder) throws IOException {
        int tag = reader.getTag();
        
        // Tag 11 is (1 << 3) | 3, the start-group tag of field 1 that wraps one MessageSet item;
        // any other tag is handled on its own here.
        if (tag != 11) {
            // Wire type 2 is length-delimited and the field number is tag >>> 3, so tag 42 gives
            // field 5; a field with no registered extension goes to the unknown-field builder.
            if ((tag & 7) == 2) {
                GeneratedMessageLite.GeneratedExtension<?, ?> extension = extensionSchema.findExtensionByNumber(extensionRegistry, this.defaultInstance, tag >>> 3);
                if (extension != null) {
                    extensionSchema.h(extension);
                    return true;
                }
                return unknownFields.l(unknownFieldsBuilder, reader);
            }
            return reader.skipField();
        }

        GeneratedMessageLite.GeneratedExtension<?, ?> extension = null;
        ByteString rawBytes = null;
        int fieldNumber = 0;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            // Inside the group, tag 16 is field 2 as a varint (the type id) and tag 26 is field 3,
            // length-delimited (the item bytes); other fields are skipped.
            int innerTag = reader.getTag();
            if (innerTag == 16) {
                fieldNumber = reader.readUInt32();
                extension = extensionSchema.findExtensionByNumber(extensionRegistry, this.defaultInstance, fieldNumber);
            } else if (innerTag == 26) {
                if (extension != null) {
                    extensionSchema.h(extension);
                } else {
                    // Bytes are kept when no extension is known yet, so a type id arriving after
                    // them can still claim them.
                    rawBytes = reader.readBytes();
                }
            } else if (!reader.skipField()) {
                break;
            }
        }

        // Tag 12 is (1 << 3) | 4, the end-group tag of field 1; any other tag means the item group
        // was not closed.
        if (reader.getTag() != 12) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        // With a registered extension, the stored bytes go to extensionSchema.i; otherwise they
        // become an unknown field under the last type id read, which stays 0 if none was read.
        if (rawBytes != null) {
            if (extension != null) {
                extensionSchema.i(extension);
            } else {
                unknownFields.d(unknownFieldsBuilder, fieldNumber, rawBytes);
            }
        }
        return true;
    }

    @Override
    public final void a(T message, T other) {
        // Reading the field triggers FieldUtil's static initialization.
        Class<?> messageClass = FieldUtil.messageClass;
        UnknownFieldSchema unknownFields = this.unknownFieldSchema;
        // The unknown fields of other are combined with the message's own through k, and the
        // result is stored back into message.
        unknownFields.o(message, unknownFields.k(unknownFields.g(message), unknownFields.g(other)));
        if (this.hasExtensions) {
            FieldUtil.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public final T newInstance() {
        return (T) this.defaultInstance.d().g();
    }

    @Override
    public final void makeImmutable(T message) {
        this.unknownFieldSchema.j(message);
        this.extensionSchema.f(message);
    }

    @Override
    public final boolean isInitialized(T message) {
        FieldSet<?> extensions = this.extensionSchema.c(message);
        // Only the extension set decides; unknown fields never make a message uninitialized.
        return extensions.i();
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldSchema unknownFields = this.unknownFieldSchema;
        int size = unknownFields.i(unknownFields.g(message)) + 0;

        if (!this.hasExtensions) {
            return size;
        }

        FieldSet<?> extensions = this.extensionSchema.c(message);
        int extensionsSize = 0;
        // Extension entries sit in two parts of a_4: the indexed entries below d() and the
        // remaining ones from e(). Both parts are summed so that no entry is left out.
        for (int i = 0; i < extensions.a_4.d(); i++) {
            extensionsSize += FieldSet.f(extensions.a_4.c(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extensions.a_4.e()) {
            extensionsSize += FieldSet.f(entry);
        }
        return size + extensionsSize;
    }

    @Override
    public final int f(T message) {
        UnknownFieldSchema<?, ?> unknownFields = this.unknownFieldSchema;
        int hashCode = unknownFields.g(message).hashCode();
        // For example, an unknown-field hash of 7 and an extensions hash of 2 give 7 * 53 + 2 =
        // 373.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.c(message).hashCode() : hashCode;
    }

    @Override
    public final boolean g(T message, T other) {
        UnknownFieldSchema<?, ?> unknownFields = this.unknownFieldSchema;
        // Unknown fields are compared first; extensions are compared only when hasExtensions is
        // true.
        if (!unknownFields.g(message).equals(unknownFields.g(other))) {
            return false;
        }
        if (this.hasExtensions) {
            ExtensionSchema<?> extensionSchema = this.extensionSchema;
            return extensionSchema.c(message).equals(extensionSchema.c(other));
        }
        return true;
    }

    @Override
    public final void h(T message, byte[] bytes, int offset, int limit, f50.a context) throws IOException {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;

        UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
        // The static UnknownFieldSetLite.f instance is replaced by a new set owned by this message
        // before anything is added to it.
        if (unknownFields == UnknownFieldSetLite.f) {
            unknownFields = new UnknownFieldSetLite();
            generatedMessage.unknownFields = unknownFields;
        }


        GeneratedMessageLite.ExtendableMessage<?> extendableMessage = (GeneratedMessageLite.ExtendableMessage<?>) message;
        FieldSet extensions = extendableMessage.extensions;
        // When flag b is set, the extension set is cloned and the clone is attached, so the set
        // held before parsing is not altered.
        if (extensions.b) {
            extensions = extensions.clone();
            extendableMessage.extensions = extensions;
        }
        GeneratedMessageLite.GeneratedExtension<?, ?> extension = null;
        while (offset < limit) {
            // f50.H leaves the decoded value in context.a and returns the offset after it.
            offset = f50.H(bytes, offset, context);
            int tag = context.a;
            ExtensionSchema<?> extensionSchema = this.extensionSchema;
            MessageLite messageLite = this.defaultInstance;
            ExtensionRegistryLite extensionRegistry = context.d;

            if (tag == 11) {
                int fieldNumber = 0;
                ByteString rawBytes = null;
                while (offset < limit) {
                    offset = f50.H(bytes, offset, context);
                    int innerTag = context.a;
                    int fieldNum = innerTag >>> 3;
                    int wireType = innerTag & 7;
                    // Field 2 with wire type 0 is the type id. A field 2 or 3 with any other wire
                    // type falls through to the end-group check and is then skipped by f50.L.
                    if (fieldNum == 2) {
                        if (wireType == 0) {
                            offset = f50.H(bytes, offset, context);
                            fieldNumber = context.a;
                            extension = extensionSchema.findExtensionByNumber(extensionRegistry, messageLite, fieldNumber);
                            continue;
                        }
                    }
                    else if (fieldNum == 3) {
                        if (extension != null) {
                            ExceptionHolder instance = ExceptionHolder.INSTANCE;
                            throw null;
                        } else if (wireType == 2) {
                            offset = f50.b(bytes, offset, context);
                            rawBytes = (ByteString) context.c;
                            continue;
                        }
                    }
                    if (innerTag == 12) {
                        break; 
                    }
                    offset = f50.L(innerTag, bytes, offset, limit, context);
                }
                if (rawBytes != null) {
                    // An unmatched item is stored as a length-delimited unknown field of its type
                    // id; type id 5 gives tag (5 << 3) | 2 = 42.
                    unknownFields.b((fieldNumber << 3) | 2, rawBytes);
                }
            } else if ((tag & 7) == 2) {
                extension = extensionSchema.findExtensionByNumber(extensionRegistry, messageLite, tag >>> 3);
                if (extension != null) {
                    ExceptionHolder instance = ExceptionHolder.INSTANCE;
                    throw null;
                } else {
                    // A length-delimited field with no registered extension is read into
                    // unknownFields by f50.F.
                    offset = f50.F(tag, bytes, offset, limit, unknownFields, context);
                }
            }
            else {
                offset = f50.L(tag, bytes, offset, limit, context);
            }
        }
        // Any final offset other than limit makes the input invalid.
        if (offset != limit) {
            throw InvalidProtocolBufferException.e();
        }
    }

    @Override
    public final void i(T message, CodedInputReader reader, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) unknownFieldSchema.f(message);
        ExtensionSchema extensionSchema = this.extensionSchema;
        FieldSet extensions = extensionSchema.d(message);
        try {
            // Parses items until the reader reports Integer.MAX_VALUE as the field number or
            // parseExtension returns false.
            while (reader.getFieldNumber() != Integer.MAX_VALUE && parseExtension(reader, extensionRegistry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {}
        } finally {
            // This runs even when parsing throws, so unknown fields read before a failure are
            // still stored on the message.
            unknownFieldSchema.n(message, unknownFields);
        }
    }

    @Override
    public final void writeTo(Object message, Writer2 writer) throws IOException {
        ExtensionSchema<?> extensionSchema = this.extensionSchema;
        FieldSet<?> extensions = extensionSchema.c(message);
        Iterator iterator = extensions.k();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            FieldSet.FieldDescriptorLite descriptor = (FieldSet.FieldDescriptorLite) next.getKey();
            // Only message-typed extensions can be MessageSet items; any other type throws
            // IllegalStateException, and later entries are not written.
            if (descriptor.h() == FieldType3.MESSAGE) {
                descriptor.f();
                descriptor.isPacked();
                // A lazy entry is written from the value its LazyField's b() returns, not from the
                // entry value itself.
                if (next instanceof LazyField.LazyEntry) {
                    writer.writeMessageSetItem(descriptor.getNumber(), ((LazyField) ((LazyField.LazyEntry) next).entry.getValue()).b());
                } else {
                    writer.writeMessageSetItem(descriptor.getNumber(), next.getValue());
                }
            } else {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
        }
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        // Unknown fields are written after all extension items.
        unknownFieldSchema.r(unknownFieldSchema.g(message), writer);
    }
}
