/*
 * Abstract handler for protocol buffer unknown fields: subclasses supply storage, merging, sizing
 * and writing, while parseField reads one tagged field from a reader and routes it to the add
 * method for its wire type, recursing for groups.
 */
package app.ui;

import java.io.IOException;

public abstract class ProtoFieldParser<T, B> {
    public abstract void addBytes(B b, int i, ByteString byteString);

    public abstract void addFixed32(int i, int i2, Object obj);

    public abstract void addFixed64(int i, long j, Object obj);

    public abstract void addGroup(int i, Object obj, Object obj2);

    public abstract void addVarint(int i, long j, Object obj);

    public abstract void discardChanges();

    public abstract UnknownFieldSet getBuilderFromMessage(Object obj);

    public abstract UnknownFieldSet getUnknownFieldsFromMessage(Object obj);

    public abstract void makeImmutable(Object obj);

    public abstract UnknownFieldSet mergeUnknownFields(Object obj, Object obj2);

    public abstract void mergeFields(Object obj, T t);

    public abstract UnknownFieldSet newUnknownFields();

    public abstract int serializedSize(T t);

    public abstract int serializedSizeLite(T t);

    public abstract void setUnknownFields(Object obj, B b);

    public abstract UnknownFieldSet toImmutable(Object obj);

    public abstract void writeFields(Object obj, FieldWriter writer) throws IOException;

    public abstract void writeLiteFields(Object obj, FieldWriter writer) throws IOException;

    public final boolean parseField(B b, ProtoReader protoReader) throws IOException {
        CodedInputReader reader = (CodedInputReader) protoReader;
        int tag = reader.tag;
        // The tag packs the field number above three wire-type bits; e.g. tag 26 is field 3 with
        // wire type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                // Wire type 0 is a varint, read as a 64-bit value.
                addVarint(fieldNumber, reader.readInt64(), b);
                return true;
            case 1:
                addFixed64(fieldNumber, reader.readFixed64(), b);
                return true;
            case 2:
                addBytes(b, fieldNumber, reader.readBytes());
                return true;
            case 3:
                // A start-group tag collects its nested fields into a fresh set before adding them
                // as one value.
                UnknownFieldSet unknownFieldSet = newUnknownFields();
                // E.g. field 3 expects the end tag (3 << 3) | 4 = 28.
                int endTag = (fieldNumber << 3) | 4;
                // The loop ends when getFieldNumber reports Integer.MAX_VALUE or a nested call
                // returns false on an end-group tag.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && parseField((B) unknownFieldSet, reader)) {
                }
                // Any other closing tag, including none, makes the group malformed and parsing
                // throws.
                if (endTag != reader.tag) {
                    throw InvalidProtocolBufferException.a();
                }
                // The nested set passes through toImmutable before being added under this field
                // number.
                addGroup(fieldNumber, b, toImmutable(unknownFieldSet));
                return true;
            case 4:
                // An end-group tag returns false so the enclosing group loop stops.
                return false;
            case 5:
                addFixed32(fieldNumber, reader.readFixed32(), b);
                return true;
            // Wire types 6 and 7 are not defined and throw.
            default:
                int unusedCode = InvalidProtocolBufferException.c;
                throw new InvalidProtocolBufferException.a();
        }
    }
}
