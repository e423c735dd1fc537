/*
 * Reads, writes, sizes, hashes and compares messages only through their unknown fields and their
 * extensions, which are laid out as MessageSet items. parseFrom decodes a byte array through
 * WireParser, which returns each new position and leaves the decoded varint or parsed object in a
 * shared Context; readFrom pulls fields from a StreamMessageReader and hands each to
 * parseExtensionField. Both resolve an item's type id against the extension registry, parse the
 * payload as that extension's message when it resolves, and keep unresolved payloads as unknown
 * fields.
 */
package app.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema2<T> implements MessageSchema4<T> {
    public final ProtoFieldParser<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final ProtoMessage8 defaultInstance;

    public GeneratedMessageSchema2(
            ProtoFieldParser<?, ?> unknownFieldSchema,
            ExtensionSchema<?> extensionSchema,
            ProtoMessage8 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Both unknown field sets are combined and written back onto message; extensions merge only
     * when hasExtensions was set at construction.
     */
    @Override
    public final void mergeFrom(T message, T other) {
        // Makes sure SchemaUtil is initialized before merging.
        Class<?> cls = SchemaUtil.GENERATED_MESSAGE_CLASS;
        ProtoFieldParser unknownFieldSchema = this.unknownFieldSchema;
        // Merge the unknown fields.
        unknownFieldSchema.setToMessage(
                message,
                unknownFieldSchema.merge(
                        unknownFieldSchema.getUnknownFieldsFromMessage(message),
                        unknownFieldSchema.getUnknownFieldsFromMessage(other)));

        // Merge the extensions.
        if (hasExtensions) {
            SchemaUtil.mergeExtensions(extensionSchema, message, other);
        }
    }

    @Override
    public final T newInstance() {
        if (defaultInstance instanceof GeneratedMessage) {
            return (T) ((GeneratedMessage) defaultInstance).newMutableInstance();
        }
        return (T) defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final void makeImmutable(T message) {
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    /**
     * Only extensions decide initialization here, and this check runs even when hasExtensions is
     * false.
     */
    @Override
    public final boolean isInitialized(T message) {
        FieldSet<?> extensions = extensionSchema.getExtensions(message);
        return extensions.isInitialized();
    }

    @Override
    public final int getSerializedSize(T message) {
        ProtoFieldParser unknownFieldSchema = this.unknownFieldSchema;
        // Compute the size of the unknown fields.
        int size = unknownFieldSchema.getSerializedSizeAsMessageSet(
                unknownFieldSchema.getUnknownFieldsFromMessage(message));

        // Compute the size of the extensions.
        if (hasExtensions) {
            FieldSet<?> extensions = extensionSchema.getExtensions(message);
            int extensionsSize = 0;
            SortedFieldMap fields = extensions.fields;
            // SortedFieldMap splits entries between an array part and an overflow part; both loops
            // run so every extension is counted, each sized as a MessageSet item.
            for (int index = 0; index < fields.getNumArrayEntries(); index++) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(fields.getArrayEntryAt(index));
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) fields.getOverflowEntries()) {
                extensionsSize += FieldSet.getMessageSetSerializedSize(entry);
            }
            size += extensionsSize;
        }

        return size;
    }

    @Override
    public final int computeHash(T message) {
        int hash = unknownFieldSchema.getUnknownFieldsFromMessage(message).hashCode();
        if (hasExtensions) {
            FieldSet<?> extensions = extensionSchema.getExtensions(message);
            // Example: unknown fields hashing to 7 and extensions hashing to 3 give 7 * 53 + 3 =
            // 374; without extensions the result is just 7.
            hash = (hash * 53) + extensions.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean equalsMessage(T first, T second) {
        if (!unknownFieldSchema
                .getUnknownFieldsFromMessage(first)
                .equals(unknownFieldSchema.getUnknownFieldsFromMessage(second))) {
            return false;
        }
        if (hasExtensions) {
            FieldSet<?> firstExtensions = extensionSchema.getExtensions(first);
            FieldSet<?> secondExtensions = extensionSchema.getExtensions(second);
            return firstExtensions.equals(secondExtensions);
        }
        return true;
    }

    /**
     * Parses the range from position up to limit into message in place, filling its unknown fields
     * and extensions rather than building a new object.
     */
    @Override
    public final void parseFrom(
            T message, byte[] data, int position, int limit, WireParser.Context context)
            throws IOException {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        UnknownFieldSet unknownFields = generatedMessage.unknownFields;

        // The default unknown set is recognised by identity and replaced with a new set on the
        // message, so stores below never go into the default instance.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSet();
            generatedMessage.unknownFields = unknownFields;
        }

        GeneratedMessage.ExtendableMessage extendable = (GeneratedMessage.ExtendableMessage) message;

        FieldSet fields = extendable.extensions;
        // An immutable extension set is cloned before any setField; ext is read only after this
        // step, so writes land in the message's current set.
        if (fields.isImmutable) {
            extendable.extensions = fields.clone();
        }

        // extension lives outside the loop so the message field that follows a type id is parsed
        // against the extension that id resolved to.
        GeneratedMessage.GeneratedExtension<?, ?> extension = null;
        FieldSet ext = extendable.extensions;
        while (position < limit) {
            // decodeVarint returns the position after the varint and leaves its value in
            // context.tag.
            position = WireParser.decodeVarint(data, position, context);
            final int tag = context.tag;
            ProtoMessage8 defaultInstance = this.defaultInstance;
            ExtensionSchema extensionSchema = this.extensionSchema;
            ExtensionRegistry extensionRegistry = context.extensionRegistry;
            // Tag 11 starts a MessageSet item group.
            if (tag == 11) {
                int typeId = 0;
                ByteString rawBytes = null;

                while (position < limit) {
                    position = WireParser.decodeVarint(data, position, context);
                    final int subTag = context.tag;
                    // The low three bits are the wire type and the rest the field number: 16 is
                    // field 2 varint, 26 field 3 length-delimited, 11 and 12 field 1 group start
                    // and end.
                    final int number = subTag >>> 3;
                    final int subWireType = subTag & 0x7;
                    switch (number) {
                        case 2:
                            if (subWireType != 0) {
                                break;
                            }
                            position = WireParser.decodeVarint(data, position, context);
                            typeId = context.tag;
                            // A null result means the registry has no extension for this id under
                            // the default instance.
                            extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
                            continue;
                        case 3:
                            // When the type id came first, the payload is parsed straight into the
                            // extension's message type and stored; context.object holds the parsed
                            // message.
                            if (extension != null) {
                                position =
                                        WireParser.parseMessage(
                                                SchemaRegistry.INSTANCE.getSchema(extension.messageDefaultInstance.getClass()),
                                                data,
                                                position,
                                                limit,
                                                context);
                                ext.setField(extension.descriptor, context.object);
                                continue;
                            }
                            // Without a resolved extension, length-delimited payload bytes are
                            // kept aside; any other wire type for field 3 falls through to be
                            // skipped.
                            if (subWireType == 2) {
                                position = WireParser.readBytes(data, position, context);
                                rawBytes = (ByteString) context.object;
                                continue;
                            }
                            break;
                    }
                    // Tag 12 ends the MessageSet item group.
                    if (subTag == 12) {
                        break;
                    } else {
                        position = WireParser.skipField(subTag, data, position, limit, context);
                    }
                }
                if (rawBytes != null) {
                    // Kept bytes go to unknown fields under a length-delimited tag built from the
                    // type id; for type id 100 that tag is (100 << 3) | 2 = 802.
                    int encodedTag = (typeId << 3) | 2;
                    unknownFields.storeField(encodedTag, rawBytes);
                }
            } else if ((tag & 7) == 2) {
                // Outside item groups a length-delimited field is looked up as an extension by its
                // field number; tag 42, for example, is field 5 with wire type 2.
                extension = extensionSchema.findExtensionByNumber(extensionRegistry,
                        defaultInstance, tag >>> 3);
                if (extension != null) {
                    position = WireParser.parseMessage(
                            SchemaRegistry.INSTANCE.getSchema(extension.messageDefaultInstance.getClass()),
                            data,
                            position,
                            limit,
                            context);
                    ext.setField(
                            extension.descriptor,
                            context.object);
                } else {
                    // An unmatched length-delimited field is handed to parseFieldOrSkip together
                    // with the unknown field set.
                    position =
                            WireParser.parseFieldOrSkip(
                                    tag, data, position, limit, unknownFields, context);
                }
            } else {
                position = WireParser.skipField(tag, data, position, limit, context);
            }
        }

        // The loop exits once position reaches or passes limit, so any other value means a field
        // ran past the end of the range.
        if (position != limit) {
            throw MessageFormatException.invalidTag();
        }
    }

    /**
     * Unknown fields are written after all extensions; unlike sizing, neither step checks
     * hasExtensions.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void writeTo(Object message, FieldWriter writer) throws IOException {
        // Write the extensions as MessageSet items.
        Iterator iter = extensionSchema.getExtensions(message).iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            FieldSet.FieldDescriptor extension = (FieldSet.FieldDescriptor) entry.getKey();
            // A MessageSet item holds one message, so a non-message, repeated or packed extension
            // throws instead of being written.
            if (extension.getLiteType() != ProtoFieldType.MESSAGE
                    || extension.isRepeated()
                    || extension.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            if (entry instanceof LazyField.LazyEntry) {
                writer.writeField(extension.getNumber(),
                        ((LazyField) ((LazyField.LazyEntry) entry).entry.getValue()).toByteString());
            } else {
                writer.writeField(extension.getNumber(), entry.getValue());
            }
        }
        ProtoFieldParser unknownFieldSchema = this.unknownFieldSchema;
        unknownFieldSchema.writeFields(unknownFieldSchema.getUnknownFieldsFromMessage(message), writer);
    }

    @Override
    public final void readFrom(T message, MessageReader reader, ExtensionRegistry extensionRegistry)
            throws IOException {
        ProtoFieldParser<?, Object> unknownFieldSchema =
                (ProtoFieldParser<?, Object>) this.unknownFieldSchema;
        // Unknown fields gather in a builder taken from the message and are put back on it only in
        // the finally block.
        Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);

        @SuppressWarnings("rawtypes")
        ExtensionSchema extensionSchema = this.extensionSchema;
        FieldSet extensions = extensionSchema.getMutableExtensions(message);
        try {
            while (true) {
                final int number = ((StreamMessageReader) reader).getFieldNumber();
                if (number == Integer.MAX_VALUE) {
                    return;
                }
                if (!parseExtensionField(
                        reader, extensionRegistry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {
                    return;
                }
            }
        } finally {
            // Running in finally keeps the unknown fields read so far on the message even when
            // parsing throws or returns early.
            unknownFieldSchema.setUnknownFields(message, unknownFields);
        }
    }

    /**
     * Handles one field the reader is already positioned on, writing extensions into extensions
     * and unresolved data into unknownFields; true tells readFrom to keep reading, false to stop.
     */
    public final <UT, UB, ET extends FieldSet.FieldDescriptor<ET>> boolean parseExtensionField(
            MessageReader reader,
            ExtensionRegistry extensionRegistry,
            ExtensionSchema<ET> extensionSchema,
            FieldSet<ET> extensions,
            ProtoFieldParser<UT, UB> unknownFieldSchema,
            UB unknownFields)
            throws IOException {
        StreamMessageReader streamReader = (StreamMessageReader) reader;
        final int tag = streamReader.tag;
        ProtoMessage8 defaultInstance = this.defaultInstance;
        // Tag 11 starts a MessageSet item group.
        if (tag == 11) {
            // The type id and the payload may arrive in either order within the item, so both stay
            // in scope until the group closes.
            int typeId = 0;
            ByteString rawBytes = null;
            GeneratedMessage.GeneratedExtension<?, ?> extension = null;
            // Message bytes read before a known type id are kept until the group ends.
            while (streamReader.getFieldNumber() != Integer.MAX_VALUE) {
                final int fieldTag = streamReader.tag;
                if (fieldTag == 16) {
                    // Tag 16 carries the type id; a later id in the same item replaces the
                    // extension used for following payloads.
                    typeId = streamReader.readInt32();
                    extension = extensionSchema.findExtensionByNumber(
                            extensionRegistry,
                            defaultInstance,
                            typeId);
                } else if (fieldTag == 26) {
                    // With the id already resolved, the payload is parsed straight from the
                    // reader; otherwise its bytes are read and held.
                    if (extension != null) {
                        extensionSchema.parseLengthPrefixedMessageSetItem(
                                reader,
                                extension,
                                extensionRegistry,
                                extensions);
                    } else {
                        rawBytes = streamReader.readBytes();
                    }
                } else {
                    if (!streamReader.skipField()) {
                        break; // end group tag
                    }
                }
            }

            // Leaving the loop through the end-of-fields value instead of the end-group tag leaves
            // a tag other than 12, which is reported as truncation.
            if (streamReader.tag != 12) {
                throw MessageFormatException.truncatedMessage();
            }

            if (rawBytes != null) {
                // The id arrived after the payload: held bytes are parsed now if it resolved,
                // otherwise added to unknown fields under typeId.
                if (extension != null) {
                    extensionSchema.parseMessageSetItem(
                            rawBytes, extension, extensionRegistry, extensions);
                } else {
                    unknownFieldSchema.addBytes(unknownFields, typeId, rawBytes);
                }
            }

            return true;
        }

        // Outside item groups only length-delimited fields can be extensions; tag >>> 3 is the
        // field number, so tag 50 is field 6.
        if ((tag & 7) == 2) {
            GeneratedMessage.GeneratedExtension<?, ?> extension =
                    extensionSchema.findExtensionByNumber(
                            extensionRegistry,
                            defaultInstance,
                            tag >>> 3);
            if (extension != null) {

                extensionSchema.parseLengthPrefixedMessageSetItem(
                        reader,
                        extension,
                        extensionRegistry,
                        extensions);
                return true;
            }
            // An unmatched field is merged into the unknown fields, and that call's result decides
            // whether reading continues.
            return unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
        }

        return streamReader.skipField();
    }
}
