/*
 * Adapts protobuf-lite UnknownFieldSetLite to the generic UnknownFieldSchema operations: it gets
 * and attaches the unknown-field set of a GeneratedMessageLite, records raw fields as packed tags
 * plus values, merges sets, clears the mutable flag, and sizes and writes the set.
 * getBuilderFromMessage gives a message its own set in place of the shared default, and the add
 * methods append entries to a set. Regular sizing and writing are delegated to
 * UnknownFieldSetLite, while message-set sizing and writing walk the entries here.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetSchema extends UnknownFieldSchema {
    /**
     * No preparation is needed, so this does nothing.
     */
    @Override
    public final void prepare() {
    }

    /**
     * Each call returns a new, empty set.
     */
    @Override
    public final UnknownFieldSetLite newBuilder() {
        return new UnknownFieldSetLite();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSize();
    }

    // Each entry is sized as a message-set item: two group tags, the type id and the payload bytes.
    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        // A memoized value of -1 means the size has not been computed yet. Every entry must hold a
        // ByteString, or the cast below throws ClassCastException.
        int size = unknownFieldSetLite.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFieldSetLite.count; i++) {
                // Dropping the low 3 wire-type bits leaves the field number; for example, tag 26 =
                // 3 << 3 | 2 gives field 3.
                int fieldNumber = unknownFieldSetLite.tags[i] >>> 3;
                ByteString value = (ByteString) unknownFieldSetLite.objects[i];
                // Tag field 1 is counted twice, once for the start of the item group and once for
                // its end.
                int tagsSize = CodedOutputStream.computeTagSize(1) * 2;
                int headerSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + tagsSize;
                size += CodedOutputStream.computeBytesSize(3, value) + headerSize;
            }
            // The total is stored so later calls return it without looping again.
            unknownFieldSetLite.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Appends the second set's entries after the first set's entries into a new set.
     */
    @Override
    public final UnknownFieldSetLite merge(Object obj, Object obj2) {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        UnknownFieldSetLite unknownFieldSetLite2 = (UnknownFieldSetLite) obj2;
        // When the second set equals the shared default instance, the first set is returned
        // unchanged as the same object.
        if (!unknownFieldSetLite2.equals(UnknownFieldSetLite.DEFAULT_INSTANCE)) {
            int count = unknownFieldSetLite.count + unknownFieldSetLite2.count;
            // Arrays.copyOf to exactly count drops any unused capacity beyond the first set's
            // entries and leaves room for the second set's entries. For counts 2 and 3, the new
            // arrays hold 5 entries, with the second set's entries at indexes 2 to 4.
            int[] tags = Arrays.copyOf(unknownFieldSetLite.tags, count);
            System.arraycopy(unknownFieldSetLite2.tags, 0, tags, unknownFieldSetLite.count, unknownFieldSetLite2.count);
            Object[] objects = Arrays.copyOf(unknownFieldSetLite.objects, count);
            System.arraycopy(unknownFieldSetLite2.objects, 0, objects, unknownFieldSetLite.count, unknownFieldSetLite2.count);
            // The new set is built with true as its last argument, and both input sets are left
            // untouched.
            unknownFieldSetLite = new UnknownFieldSetLite(count, tags, objects, true);
        }
        return unknownFieldSetLite;
    }

    /**
     * Returns a set that can be written to for this message.
     */
    @Override
    public final UnknownFieldSetLite getBuilderFromMessage(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        // The shared default instance is swapped for a fresh set stored on the message, so later
        // writes never touch the default.
        if (unknownFieldSetLite == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFieldSetLite = new UnknownFieldSetLite();
            generatedMessageLite.unknownFields = unknownFieldSetLite;
        }
        return unknownFieldSetLite;
    }

    @Override
    public final UnknownFieldSetLite getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    /**
     * Marks the message's current set as no longer mutable.
     */
    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.isMutable = false;
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSetLite) obj2;
    }

    /**
     * Replaces the message's set, exactly as setBuilderToMessage does.
     */
    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSetLite) obj2;
    }

    /**
     * Freezes the given set in place and returns the same object, not a copy.
     */
    @Override
    public final UnknownFieldSetLite toImmutable(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        unknownFieldSetLite.isMutable = false;
        return unknownFieldSetLite;
    }

    /**
     * Each tag packs the field number with the protobuf wire type in its low 3 bits: 5 here for
     * fixed32, so field 4 gives tag 37.
     */
    @Override
    public final void addFixed32(int i, int i2, Object obj) {
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 5, Integer.valueOf(i2));
    }

    /**
     * Wire type 1 for fixed64; the value is stored boxed as a Long.
     */
    @Override
    public final void addFixed64(int i, long j, Object obj) {
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 1, Long.valueOf(j));
    }

    /**
     * Wire type 0 for varint; the value is stored as a Long.
     */
    @Override
    public final void addVarint(int i, long j, Object obj) {
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 0, Long.valueOf(j));
    }

    /**
     * Wire type 3 for a start-group tag; the nested set itself is stored as the value.
     */
    @Override
    public final void addGroup(int i, Object obj, Object obj2) {
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 3, (UnknownFieldSetLite) obj2);
    }

    /**
     * Wire type 2 for length-delimited data, with the ByteString stored as the value.
     */
    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString byteString) {
        ((UnknownFieldSetLite) obj).storeField(i << 3 | 2, byteString);
    }

    /**
     * Writes each entry as a message-set item keyed by its field number, which is the tag shifted
     * right by 3.
     */
    @Override
    public final void writeAsMessageSetTo(Object obj, Writer writer) throws IOException {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        if (FieldOrder.ASCENDING == FieldOrder.DESCENDING) {
            int index = unknownFieldSetLite.count;
            while (--index >= 0) {
                writer.writeMessageSetItem(unknownFieldSetLite.tags[index] >>> 3, unknownFieldSetLite.objects[index]);
            }
        } else {
            // Entries are written in stored index order, from the first one added to the last.
            for (int i = 0; i < unknownFieldSetLite.count; i++) {
                writer.writeMessageSetItem(unknownFieldSetLite.tags[i] >>> 3, unknownFieldSetLite.objects[i]);
            }
        }
    }

    /**
     * Plain serialization is left entirely to UnknownFieldSetLite.writeTo.
     */
    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        ((UnknownFieldSetLite) obj).writeTo(writer);
    }
}
