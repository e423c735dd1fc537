/*
 * Keeps protobuf fields that a message did not recognise as parallel arrays of wire tags and
 * values, in arrival order. storeField appends to both arrays while the set is mutable, growing
 * them as needed. writeTo and getSerializedSize walk the same entries, split each tag into a field
 * number and a wire type, and write or size the value by that type; groups recurse into nested
 * sets. The computed size is cached in memoizedSize.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance with zero-length arrays and mutable set to false, so storeField on it
     * throws.
     */
    public static final UnknownFieldSetLite defaultInstance = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    /**
     * For each i below count, tags[i] and values[i] describe the same field; slots at count and
     * beyond are spare capacity.
     */
    public Object[] values;

    public final void storeField(int tag, Object value) {
        // Immutable sets reject additions with UnsupportedOperationException.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int currentCount = this.count;
        int[] currentTags = this.tags;
        if (currentCount == currentTags.length) {
            // Below 4 entries the arrays gain 8 slots, otherwise they grow by half; for example, a
            // full array of 0 grows to 8, of 8 to 12, and of 12 to 18.
            int newLength = currentCount + (currentCount < 4 ? 8 : currentCount >> 1);
            this.tags = Arrays.copyOf(currentTags, newLength);
            // Both arrays are resized together so they keep the same length.
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int[] grownTags = this.tags;
        int index = this.count;
        grownTags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(Writer2 writer2) throws IOException {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        writer2.getClass();
        SortOrder sortOrder = SortOrder.ASCENDING;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            // The low 3 bits of a tag hold the wire type and the rest hold the field number; for
            // example, tag 26 (binary 11010) is field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 expects a Long varint, 1 a Long fixed64, 2 a ByteString, 3 a nested set
            // for a group, and 5 an Integer fixed32; a value of another class fails the cast with
            // ClassCastException.
            if (wireType == 0) {
                writer2.writeUInt64(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 1) {
                writer2.writeFixed64(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 2) {
                writer2.writeBytes(fieldNumber, (ByteString) value);
            } else if (wireType == 3) {
                writer2.getClass();
                SortOrder groupOrder = SortOrder.ASCENDING;
                CodedWriter codedWriter = writer2.output;
                // The nested group is wrapped between a start-group tag (type 3) and an end-group
                // tag (type 4) for the same field number.
                codedWriter.writeTag(fieldNumber, 3);
                ((UnknownFieldSetLite) value).writeTo(writer2);
                codedWriter.writeTag(fieldNumber, 4);
            } else if (wireType == 5) {
                writer2.writeFixed32(fieldNumber, ((Integer) value).intValue());
            } else {
                int ignored = InvalidProtocolBufferException.a;
                InvalidProtocolBufferException.InvalidWireTypeException invalidWireType = new InvalidProtocolBufferException.InvalidWireTypeException();
                throw new RuntimeException(invalidWireType);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof UnknownFieldSetLite)) {
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
            int size = this.count;
            // Sets of different sizes are unequal. Otherwise tags and then values are compared
            // position by position, so the same fields stored in a different order are unequal.
            if (size == other.count) {
                int[] ownTags = this.tags;
                int[] otherTags = other.tags;
                boolean tagsEqual = true;
                int tagIndex = 0;
                while (true) {
                    if (tagIndex < size) {
                        if (ownTags[tagIndex] != otherTags[tagIndex]) {
                            tagsEqual = false;
                            break;
                        }
                        tagIndex++;
                    } else {
                        break;
                    }
                }
                if (!tagsEqual) {
                    return false;
                }
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                boolean valuesEqual = true;
                int valueIndex = 0;
                while (true) {
                    if (valueIndex < valueCount) {
                        // Values are compared with equals, so nested group sets are compared
                        // recursively.
                        if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                            valuesEqual = false;
                            break;
                        }
                        valueIndex++;
                    } else {
                        break;
                    }
                }
                return valuesEqual;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Count, tags and values are each mixed in with a factor of 31, and the tag and value
        // hashes both start at 17; for example, an empty set hashes to ((0 + 527) * 31 + 17) * 31
        // + 17 = 506991.
        int result = (size + 527) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    /**
     * Uses the given arrays as they are; count must not exceed their length, or later reads run
     * past the arrays.
     */
    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int fieldSize;
        int cached = this.memoizedSize;
        // A size cached by an earlier call is returned without being recomputed.
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                // A varint's size depends on its value, while the fixed types 1 and 5 depend only
                // on the field number; those values are unboxed but not used, so a wrong type
                // still throws ClassCastException.
                fieldSize = CodedWriter.computeUInt64Size(fieldNumber, ((Long) value).longValue());
            } else if (wireType == 1) {
                ((Long) value).longValue();
                fieldSize = CodedWriter.computeFixed64Size(fieldNumber);
            } else if (wireType == 2) {
                fieldSize = CodedWriter.computeBytesSize(fieldNumber, (ByteString) value);
            } else if (wireType == 3) {
                // A group costs two tags (start and end) plus the nested set's own serialized
                // size.
                fieldSize = (CodedWriter.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSetLite) value).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) value).intValue();
                fieldSize = CodedWriter.computeFixed32Size(fieldNumber);
            } else {
                int ignored = InvalidProtocolBufferException.a;
                InvalidProtocolBufferException.InvalidWireTypeException invalidWireType = new InvalidProtocolBufferException.InvalidWireTypeException();
                // An unknown wire type fails here with an IllegalStateException that wraps
                // InvalidWireTypeException.
                throw new IllegalStateException(invalidWireType);
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Creates a new mutable set with room for 8 fields before the first resize.
     */
    public UnknownFieldSetLite() {
        int[] initialTags = new int[8];
        Object[] initialValues = new Object[8];
        this.count = 0;
        this.tags = initialTags;
        this.values = initialValues;
        this.mutable = true;
    }
}
