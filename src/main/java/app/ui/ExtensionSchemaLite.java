/*
 * Bridges a schema-driven protobuf lite runtime and generated extendable messages, whose extension
 * values live in an ExtensionSet keyed by ExtensionDescriptor. Parsing picks a read routine from
 * the descriptor's field type plus its repeated and packed flags, then stores, appends or merges
 * the value into the set; serializing makes the same choice to drive FieldWriter calls or
 * WireFormatHelper list writers. Message and group values get their schema from SchemaRegistry and
 * are frozen once filled. Enum numbers the enum type doesn't know go to the unknown-field set
 * instead of the extensions. The read paths cast the reader to CodedInputReader, so other reader
 * types fail with ClassCastException.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessage.ExtensionDescriptor> {

    /**
     * The entry's key must be an ExtensionDescriptor; any other key type throws
     * ClassCastException. The result is the descriptor's field number.
     */
    @Override
    public final int extensionNumber(Map.Entry<?, ?> entry) {
        return ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).number;
    }

    /**
     * The registry key pairs the field number with the containing message's default instance, so
     * one number can resolve to different extensions on different message types.
     */
    @Override
    public final GeneratedMessage.GeneratedExtension findExtensionByNumber(ExtensionRegistry extensionRegistry, MessageLite defaultInstance, int number) {
        ExtensionRegistry.ObjectIntPair key = new ExtensionRegistry.ObjectIntPair(number, defaultInstance);
        return extensionRegistry.extensionsByNumber.get(key);
    }

    /**
     * Returns the set stored in the message as it is, frozen or not; getMutableExtensions is the
     * variant that swaps a frozen set for a clone.
     */
    @Override
    public final ExtensionSet<GeneratedMessage.ExtensionDescriptor> getExtensions(Object message) {
        return ((GeneratedMessage.ExtendableMessage) message).extensions;
    }

    /**
     * Copy-on-write step: when the current set is marked immutable, the message's field is
     * replaced by a clone, and the field is read again afterwards so the caller gets the clone,
     * not the frozen original. A set that is already mutable is returned without copying.
     */
    @Override
    public final ExtensionSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object message) {
        GeneratedMessage.ExtendableMessage extendableMessage = (GeneratedMessage.ExtendableMessage) message;
        ExtensionSet extensions = extendableMessage.extensions;
        if (extensions.isImmutable) {
            extendableMessage.extensions = extensions.clone();
        }
        return extendableMessage.extensions;
    }

    /**
     * Only generated extendable messages count as having extensions; every other MessageLite
     * yields false regardless of its content.
     */
    @Override
    public final boolean hasExtensions(MessageLite messageLite) {
        return messageLite instanceof GeneratedMessage.ExtendableMessage;
    }

    /**
     * Marks the message's current extension set frozen; the message object itself is not replaced.
     */
    @Override
    public final void makeImmutable(Object message) {
        ((GeneratedMessage.ExtendableMessage) message).extensions.makeImmutable();
    }

    /**
     * Reads one occurrence of an extension field and folds it into extensions, returning the
     * unknown-field set, which changes only on the enum paths. The extension argument must be a
     * GeneratedExtension; its descriptor supplies number, type and the repeated and packed flags
     * that choose among three paths: a packed list, a single value appended to a repeated field,
     * or a single value stored or merged into a singular field.
     */
    @Override
    public final <UT, UB> UB parseExtension(Object containerMessage, CodedReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionSet<GeneratedMessage.ExtensionDescriptor> extensions, UB unknownFields, ProtoFieldParser<UT, UB> reflectiveGeneratedParser) throws IOException {
        GeneratedMessage.GeneratedExtension generatedExtension = (GeneratedMessage.GeneratedExtension) extension;
        GeneratedMessage.ExtensionDescriptor descriptor = generatedExtension.descriptor;
        int number = descriptor.number;
        boolean isRepeated = descriptor.isRepeated;
        FieldType type = descriptor.type;
        // Packed encoding applies only when the field is both repeated and packed; the whole
        // packed run is read into a new list that is then stored with setField.
        if (isRepeated && descriptor.isPacked) {
            ArrayList list;
            switch (type) {
                case DOUBLE:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readDoubleList(list);
                    break;
                case FLOAT:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readFloatList(list);
                    break;
                case INT64:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readInt64List(list);
                    break;
                case UINT64:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readUInt64List(list);
                    break;
                case INT32:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readInt32List(list);
                    break;
                case FIXED64:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readFixed64List(list);
                    break;
                case FIXED32:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readFixed32List(list);
                    break;
                case BOOL:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readBoolList(list);
                    break;
                case UINT32:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readUInt32List(list);
                    break;
                case SFIXED32:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readSFixed32List(list);
                    break;
                case SFIXED64:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readSFixed64List(list);
                    break;
                case SINT32:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readSInt32List(list);
                    break;
                case SINT64:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readSInt64List(list);
                    break;
                // Packed enums are read as raw numbers first; the full list and the enum type then
                // go to mergePackedEnums, and its result becomes the unknown-field set returned at
                // the end.
                case ENUM:
                    list = new ArrayList<>();
                    ((CodedInputReader) reader).readEnumList(list);
                    unknownFields = (UB) WireFormatHelper.mergePackedEnums(containerMessage, number, list, descriptor.enumType, unknownFields, reflectiveGeneratedParser);
                    break;
                // Any type not listed, such as string, bytes, group or message, has no packed
                // form, so reaching here throws IllegalStateException naming the type.
                default:
                    throw new IllegalStateException("Type cannot be packed: " + descriptor.type);
            }
            extensions.setField(descriptor, list);
        } else {
            Object value;
            // Enums are checked against the enum type before storing. For example, if 7 is read
            // and findValueByNumber(7) is null, the number goes to parseEnumField and the method
            // returns right away, so nothing is added to extensions for that occurrence.
            if (type == FieldType.ENUM) {
                int enumNumber = ((CodedInputReader) reader).readInt32();
                if (descriptor.enumType.findValueByNumber(enumNumber) == null) {
                    return (UB) WireFormatHelper.parseEnumField(containerMessage, number, enumNumber, unknownFields, reflectiveGeneratedParser);
                }
                value = enumNumber;
            } else {
                // The remaining cases switch on the type's ordinal, and the bodies show the order:
                // 8 reads a string, 9 a group, 10 a message, 11 bytes, and 13 is the enum ordinal,
                // already handled above, hence the exception in that case.
                int i = type.ordinal();
                MessageLite defaultInstance = generatedExtension.messageDefaultInstance;
                switch (i) {
                    case 0:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            // checkWireType runs before the value is read; under protobuf wire
                            // types 1 is fixed 64-bit, 5 fixed 32-bit, 0 varint, 2
                            // length-delimited and 3 group start, the same numbers used in the
                            // cases below.
                            codedInputReader.checkWireType(1);
                            value = codedInputReader.input.readDouble();
                            break;
                        }
                    case 1:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(5);
                            value = codedInputReader.input.readFloat();
                            break;
                        }
                    case 2:
                        value = ((CodedInputReader) reader).readInt64();
                        break;
                    case 3:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(0);
                            value = codedInputReader.input.readUInt64();
                            break;
                        }
                    case 4:
                        value = ((CodedInputReader) reader).readInt32();
                        break;
                    case 5:
                        value = ((CodedInputReader) reader).readFixed64();
                        break;
                    case 6:
                        value = ((CodedInputReader) reader).readFixed32();
                        break;
                    case 7:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(0);
                            value = codedInputReader.input.readBool();
                            break;
                        }
                    case 12:
                        value = ((CodedInputReader) reader).readUInt32();
                        break;
                    case 14:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(5);
                            value = codedInputReader.input.readSFixed32();
                            break;
                        }
                    case 15:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(1);
                            value = codedInputReader.input.readSFixed64();
                            break;
                        }
                    case 16:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(0);
                            value = codedInputReader.input.readSInt32();
                            break;
                        }
                    case 17:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(0);
                            value = codedInputReader.input.readSInt64();
                            break;
                        }
                    case 13:
                        throw new IllegalStateException("Shouldn't reach here.");
                    case 11:
                        value = ((CodedInputReader) reader).readBytes();
                        break;
                    case 8:
                        {
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(2);
                            value = codedInputReader.input.readString();
                            break;
                        }
                    case 9:
                        {
                            // For a singular group that already holds a message, new data is
                            // merged into it instead of replacing it. A message that is not
                            // mutable is first copied with newInstance plus mergeFrom, and the
                            // copy is stored back, so the earlier instance is left as it was. The
                            // early return skips the store and merge step at the end of the
                            // method.
                            if (!descriptor.isRepeated) {
                                Object existing = extensions.getField(descriptor);
                                if (existing instanceof GeneratedMessage) {
                                    Schema schema = SchemaRegistry.INSTANCE.schemaForMessage(existing);
                                    if (!((GeneratedMessage) existing).isMutable()) {
                                        Object copy = schema.newInstance();
                                        schema.mergeFrom(copy, existing);
                                        extensions.setField(descriptor, copy);
                                        existing = copy;
                                    }
                                    CodedInputReader codedInputReader = (CodedInputReader) reader;
                                    codedInputReader.checkWireType(3);
                                    codedInputReader.readGroup(existing, schema, extensionRegistry);
                                    return unknownFields;
                                }
                            }
                            // With no existing message, or for a repeated field, a fresh instance
                            // is built from the schema of the extension's default message class,
                            // filled, and frozen before being stored or appended.
                            Class messageClass = defaultInstance.getClass();
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(3);
                            Schema schema = SchemaRegistry.INSTANCE.schemaForClass(messageClass);
                            value = schema.newInstance();
                            codedInputReader.readGroup(value, schema, extensionRegistry);
                            schema.makeImmutable(value);
                            break;
                        }
                    case 10:
                        {
                            // Same merge-in-place rule as the group case, but for length-delimited
                            // messages: wire type 2 and readMessage instead of 3 and readGroup.
                            if (!descriptor.isRepeated) {
                                Object existing = extensions.getField(descriptor);
                                if (existing instanceof GeneratedMessage) {
                                    Schema schema = SchemaRegistry.INSTANCE.schemaForMessage(existing);
                                    if (!((GeneratedMessage) existing).isMutable()) {
                                        Object copy = schema.newInstance();
                                        schema.mergeFrom(copy, existing);
                                        extensions.setField(descriptor, copy);
                                        existing = copy;
                                    }
                                    CodedInputReader codedInputReader = (CodedInputReader) reader;
                                    codedInputReader.checkWireType(2);
                                    codedInputReader.readMessage(existing, schema, extensionRegistry);
                                    return unknownFields;
                                }
                            }
                            Class messageClass = defaultInstance.getClass();
                            CodedInputReader codedInputReader = (CodedInputReader) reader;
                            codedInputReader.checkWireType(2);
                            Schema schema = SchemaRegistry.INSTANCE.schemaForClass(messageClass);
                            value = schema.newInstance();
                            codedInputReader.readMessage(value, schema, extensionRegistry);
                            schema.makeImmutable(value);
                            break;
                        }
                    default:
                        value = null;
                        break;
                }
            }
            // Unpacked repeated values are appended one occurrence per call, so a repeated field
            // spread over several tags builds up across calls.
            if (descriptor.isRepeated) {
                extensions.addRepeatedField(descriptor, value);
            } else {
                // Singular group or message values reach here only when the field did not already
                // hold a GeneratedMessage. If it holds some other non-null MessageLite, the two
                // are combined through its builder under the usual protobuf merge rules, and
                // buildPartial skips the required-field check.
                switch (descriptor.type) {
                    case GROUP:
                    case MESSAGE:
                        {
                            Object existing = extensions.getField(descriptor);
                            if (existing != null) {
                                value = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) value).buildPartial();
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Scalar singular values are stored with setField without reading any earlier
                // value.
                extensions.setField(descriptor, value);
            }
        }
        return unknownFields;
    }

    /**
     * Message-set items are always messages: the payload is read length-delimited into a new
     * instance, frozen, and stored with setField without merging any earlier value for that
     * extension.
     */
    @Override
    public final void parseMessageSetItem(CodedReader reader, Object extension, ExtensionRegistry extensionRegistry, ExtensionSet<GeneratedMessage.ExtensionDescriptor> extensions) throws IOException {
        GeneratedMessage.GeneratedExtension generatedExtension = (GeneratedMessage.GeneratedExtension) extension;
        Class cls = generatedExtension.messageDefaultInstance.getClass();
        CodedInputReader codedInputReader = (CodedInputReader) reader;
        codedInputReader.checkWireType(2);
        Schema schema = SchemaRegistry.INSTANCE.schemaForClass(cls);
        Object message = schema.newInstance();
        codedInputReader.readMessage(message, schema, extensionRegistry);
        schema.makeImmutable(message);
        extensions.setField(generatedExtension.descriptor, message);
    }

    /**
     * Variant for an item already captured as bytes: it parses through a builder from the
     * extension's default instance rather than through a schema.
     */
    @Override
    public final void parseMessageSetItem(ByteString input, Object extension, ExtensionRegistry extensionRegistry, ExtensionSet<GeneratedMessage.ExtensionDescriptor> extensions) throws IOException {
        GeneratedMessage.GeneratedExtension generatedExtension = (GeneratedMessage.GeneratedExtension) extension;
        MessageLite.Builder builder = generatedExtension.messageDefaultInstance.newBuilderForType();
        CodedInput codedInput = input.newCodedInput();
        builder.mergeFrom(codedInput, extensionRegistry);
        extensions.setField(generatedExtension.descriptor, builder.buildPartial());
        // This check runs after setField, so if it throws, the parsed value is already stored in
        // extensions.
        codedInput.checkLastTagWas(0);
    }

    /**
     * Writes one extension entry whose key is its descriptor. Repeated numeric and enum fields
     * pass the descriptor's packed flag to the list writers; strings, bytes, groups and messages
     * are written without that flag.
     */
    @Override
    public final void serializeExtension(FieldWriter writer, Map.Entry entry) throws IOException {
        GeneratedMessage.ExtensionDescriptor extensionDescriptor = (GeneratedMessage.ExtensionDescriptor) entry.getKey();
        boolean isRepeated = extensionDescriptor.isRepeated;
        FieldType type = extensionDescriptor.type;
        int number = extensionDescriptor.number;
        if (isRepeated) {
            int i = type.ordinal();
            boolean isPacked = extensionDescriptor.isPacked;
            switch (i) {
                case 0:
                    WireFormatHelper.writeDoubleList(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 1:
                    WireFormatHelper.writeFloatList(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 2:
                    WireFormatHelper.writeInt64List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 3:
                    WireFormatHelper.writeUInt64List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 4:
                    WireFormatHelper.writeInt32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 5:
                    WireFormatHelper.writeFixed64List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 6:
                    WireFormatHelper.writeFixed32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 7:
                    WireFormatHelper.writeBoolList(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 12:
                    WireFormatHelper.writeUInt32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 14:
                    WireFormatHelper.writeSFixed32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 15:
                    WireFormatHelper.writeSFixed64List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 16:
                    WireFormatHelper.writeSInt32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 17:
                    WireFormatHelper.writeSInt64List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                // Repeated enums are held as their numbers and written with the int32 list writer.
                case 13:
                    WireFormatHelper.writeInt32List(number, (List) entry.getValue(), writer, isPacked);
                    break;
                case 11:
                    WireFormatHelper.writeBytesList(number, (List) entry.getValue(), writer);
                    break;
                case 8:
                    WireFormatHelper.writeString(number, (List) entry.getValue(), writer);
                    break;
                // Group and message lists take one schema from the first element's class and use
                // it for every element, so the list must hold a single message type; a null or
                // empty list writes nothing.
                case 9:
                    {
                        List list = (List) entry.getValue();
                        if (list != null && !list.isEmpty()) {
                            WireFormatHelper.writeGroupList(number, (List) entry.getValue(), writer, SchemaRegistry.INSTANCE.schemaForClass(list.get(0).getClass()));
                        }
                        break;
                    }
                case 10:
                    {
                        List list = (List) entry.getValue();
                        if (list != null && !list.isEmpty()) {
                            WireFormatHelper.writeMessageList(number, (List) entry.getValue(), writer, SchemaRegistry.INSTANCE.schemaForClass(list.get(0).getClass()));
                        }
                        break;
                    }
                default:
                    break;
            }
        } else {
            switch (type) {
                case DOUBLE:
                    // writeDouble and writeFloat take the value before the field number, unlike
                    // the other writer calls here.
                    writer.writeDouble((Double) entry.getValue(), number);
                    break;
                case FLOAT:
                    writer.writeFloat((Float) entry.getValue(), number);
                    break;
                case INT64:
                    writer.writeInt64(number, (Long) entry.getValue());
                    break;
                case UINT64:
                    writer.writeUInt64(number, (Long) entry.getValue());
                    break;
                case INT32:
                    writer.writeInt32(number, (Integer) entry.getValue());
                    break;
                case FIXED64:
                    writer.writeFixed64(number, (Long) entry.getValue());
                    break;
                case FIXED32:
                    writer.writeFixed32(number, (Integer) entry.getValue());
                    break;
                case BOOL:
                    writer.writeBool(number, (Boolean) entry.getValue());
                    break;
                case UINT32:
                    writer.writeUInt32(number, (Integer) entry.getValue());
                    break;
                case SFIXED32:
                    writer.writeSFixed32(number, (Integer) entry.getValue());
                    break;
                case SFIXED64:
                    writer.writeSFixed64(number, (Long) entry.getValue());
                    break;
                case SINT32:
                    writer.writeSInt32(number, (Integer) entry.getValue());
                    break;
                case SINT64:
                    writer.writeSInt64(number, (Long) entry.getValue());
                    break;
                // A singular enum is written as its stored int number.
                case ENUM:
                    writer.writeInt32(number, (Integer) entry.getValue());
                    break;
                case BYTES:
                    writer.writeBytes(number, (ByteString) entry.getValue());
                    break;
                case STRING:
                    {
                        String value = (String) entry.getValue();
                        writer.output.writeString(number, value);
                        break;
                    }
                // Group and message schemas come from the value's runtime class, not from the
                // descriptor.
                case GROUP:
                    {
                        Object value = entry.getValue();
                        writer.writeGroup(number, SchemaRegistry.INSTANCE.schemaForClass(entry.getValue().getClass()), value);
                        break;
                    }
                case MESSAGE:
                    {
                        Object value = entry.getValue();
                        writer.writeMessage(number, SchemaRegistry.INSTANCE.schemaForClass(entry.getValue().getClass()), value);
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
