/*
 * Base for reading and writing protobuf-style fields. parseField reads one tag, splits it into
 * field number and wire type, and reads the payload with the matching WireReader call. It then
 * passes the payload to the abstract add method for that kind. Groups are parsed recursively into
 * a fresh builder up to the end-group tag, which must match. Subclasses supply storage, building,
 * merging, sizing and writing.
 */
package app.ui;

import java.io.IOException;

public abstract class WireFieldMerger<T, B> {
    public final boolean parseField(B target, WireReader wireReader) throws IOException {
        int tag = wireReader.readTag();
        // the field number sits above the three wire type bits
        int fieldNumber = tag >>> 3;
        // Example: tag 26 gives field 3 and wire type 2, a length-delimited value.
        int wireType = tag & 7;
        if (wireType == 0) {
            addVarint(fieldNumber, wireReader.readVarint64(), target);
            return true;
        }
        if (wireType == 1) {
            addFixed64(fieldNumber, wireReader.readFixed64(), target);
            return true;
        }
        if (wireType == 2) {
            addLengthDelimited(target, fieldNumber, wireReader.readBytes());
            return true;
        }
        if (wireType == 3) {
            MessageBuilder groupBuilder = newBuilder();
            // The closing tag has the same field number with wire type 4; for example, field 5
            // expects 44.
            int endGroupTag = (fieldNumber << 3) | 4;
            while (true) {
                // Nested fields are read until the reader reports Integer.MAX_VALUE as the field
                // number or a nested call returns false.
                if (wireReader.getFieldNumber() == Integer.MAX_VALUE) {
                    break;
                }
                if (!parseField((B) groupBuilder, wireReader)) {
                    break;
                }
            }
            // A closing tag that does not match means the group is malformed, and it is rejected
            // with ProtocolBufferError.
            if (endGroupTag != wireReader.readTag()) {
                throw new ProtocolBufferError("Protocol message end-group tag did not match expected tag.");
            }
            addGroup(fieldNumber, target, buildMessage(groupBuilder));
            return true;
        }
        // Wire type 4 ends a group, and returning false tells the enclosing group loop to stop.
        if (wireType == 4) {
            return false;
        }
        if (wireType == 5) {
            addFixed32(fieldNumber, wireReader.readFixed32(), target);
            return true;
        }
        // Wire types 6 and 7 reach this point and raise UnknownWireType.
        int errorCode = ProtocolBufferError.unknownTag;
        throw new ProtocolBufferError.UnknownWireType();
    }

    public abstract void setMessage(Object message, T fields);

    public abstract void addFixed32(int fieldNumber, int value, Object fields);

    public abstract void addFixed64(int fieldNumber, long value, Object fields);

    public abstract void addGroup(int fieldNumber, Object fields, Object group);

    public abstract void addLengthDelimited(B fields, int fieldNumber, ByteString byteString);

    public abstract void addVarint(int fieldNumber, long value, Object fields);

    public abstract MessageBuilder builderFrom(Object message);

    public abstract MessageBuilder builderOf(Object message);

    public abstract MessageBuilder buildMessage(Object builder);

    public abstract int getSerializedSize(T fields);

    public abstract int getSerializedSizeForMessage(T fields);

    public abstract void makeImmutable(Object message);

    public abstract MessageBuilder mergeFrom(Object target, Object source);

    public abstract void mergeInto(Object message, B fields);

    public abstract MessageBuilder newBuilder();

    public abstract void resetState();

    public abstract void writeFields(Object fields, MessageWriter messageWriter) throws IOException;

    public abstract void writeTo(Object fields, MessageWriter messageWriter) throws IOException;
}
