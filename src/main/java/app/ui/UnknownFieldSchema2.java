/*
 * Connects generated protobuf messages to UnknownFieldSet storage for fields the schema does not
 * know. The add methods store each value under the wire tag fieldNumber << 3 | wireType. Messages
 * start out sharing a default set, which is swapped for a new one on first write. Merging appends
 * source entries after target entries, and sizing and writing walk the entries either as normal
 * fields or as message-set items keyed by tag >>> 3.
 */
package app.ui;

import java.io.IOException;

public final class UnknownFieldSchema2 extends ProtoFieldParser {
    /**
     * Wire type 5 is fixed32; field 4 is stored under tag 4 << 3 | 5 = 37.
     */
    @Override
    public final void addFixed32(int fieldNumber, int value, Object fields) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 5, value);
    }

    /**
     * Wire type 1 is fixed64; field 2 gives tag 17.
     */
    @Override
    public final void addFixed64(int fieldNumber, long value, Object fields) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 1, value);
    }

    /**
     * Wire type 3 starts a group, and the nested set is stored as the value.
     */
    @Override
    public final void addGroup(int fieldNumber, Object fields, Object group) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 3, (UnknownFieldSet) group);
    }

    /**
     * Wire type 2 is length-delimited.
     */
    @Override
    public final void addBytes(Object fields, int fieldNumber, ByteString byteString) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 2, byteString);
    }

    /**
     * Wire type 0 is varint; field 1 gives tag 8.
     */
    @Override
    public final void addVarint(int fieldNumber, long value, Object fields) {
        ((UnknownFieldSet) fields).storeField(fieldNumber << 3 | 0, value);
    }

    @Override
    public final UnknownFieldSet getBuilderFromMessage(Object message) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        UnknownFieldSet unknownFields = generatedMessage.unknownFields;
        // The shared default set must not receive entries, so the first write gives the message
        // its own new set, and later calls return that one.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSet();
            generatedMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Unlike getBuilderFromMessage, this may return the shared default set.
     */
    @Override
    public final UnknownFieldSet getUnknownFieldsFromMessage(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    @Override
    public final int serializedSize(Object fields) {
        return ((UnknownFieldSet) fields).getSerializedSize();
    }

    @Override
    public final int serializedSizeLite(Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        int size = unknownFieldSet.memoizedSerializedSize;
        // A value of -1 marks a size not yet computed, and the first call caches its result in
        // memoizedSerializedSize. Every stored value is cast to ByteString here.
        if (size == -1) {
            size = 0;
            // Each field counts as a message-set item: start/end tags, type id and payload bytes.
            for (int index = 0; index < unknownFieldSet.count; index++) {
                int fieldNumber = unknownFieldSet.tags[index] >>> 3;
                ByteString payload = (ByteString) unknownFieldSet.objects[index];
                // Example: field 5 with a 3-byte payload costs 2 for the item start and end tags,
                // 2 for the type id (a tag plus the one-byte varint 5) and 5 for the payload (a
                // tag, length 1 and 3 bytes), 9 in all.
                int itemTagsSize = CodedSize.computeTagSize(1) * 2;
                int headerSize = CodedSize.computeUInt32Size(2, fieldNumber) + itemTagsSize;
                size += CodedSize.computeBytesSize(3, payload) + headerSize;
            }
            unknownFieldSet.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final void makeImmutable(Object message) {
        ((GeneratedMessage) message).unknownFields.isMutable = false;
    }

    @Override
    public final UnknownFieldSet mergeUnknownFields(Object target, Object source) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) target;
        UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet) source;
        UnknownFieldSet defaultInstance = UnknownFieldSet.DEFAULT_INSTANCE;
        // A default source adds nothing, and the target is returned as is. A default target is
        // replaced by the result of mutableCopyOf(target, source). Otherwise source entries are
        // appended after the target's; for example, counts 2 and 3 ensure capacity 5 and copy the
        // source to indexes 2 to 4.
        if (!defaultInstance.equals(unknownFieldSet2)) {
            if (defaultInstance.equals(unknownFieldSet)) {
                unknownFieldSet = UnknownFieldSet.mutableCopyOf(unknownFieldSet, unknownFieldSet2);
            } else {
                if (!unknownFieldSet2.equals(defaultInstance)) {
                    unknownFieldSet.checkMutable();
                    int newCount = unknownFieldSet.count + unknownFieldSet2.count;
                    unknownFieldSet.ensureCapacity(newCount);
                    System.arraycopy(unknownFieldSet2.tags, 0, unknownFieldSet.tags, unknownFieldSet.count, unknownFieldSet2.count);
                    System.arraycopy(unknownFieldSet2.objects, 0, unknownFieldSet.objects, unknownFieldSet.count, unknownFieldSet2.count);
                    unknownFieldSet.count = newCount;
                }
            }
        }
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet newUnknownFields() {
        return new UnknownFieldSet();
    }

    @Override
    public final void setUnknownFields(Object message, Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        ((GeneratedMessage) message).unknownFields = unknownFieldSet;
    }

    /**
     * Replaces the message's set with the given one rather than combining them.
     */
    @Override
    public final void mergeFields(Object message, Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        ((GeneratedMessage) message).unknownFields = unknownFieldSet;
    }

    @Override
    public final void discardChanges() {
    }

    /**
     * Clears isMutable on the same set and returns it, not a copy.
     */
    @Override
    public final UnknownFieldSet toImmutable(Object fields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        unknownFieldSet.isMutable = false;
        return unknownFieldSet;
    }

    @Override
    public final void writeAsMessageSetTo(Object fields, FieldWriter fieldWriter) throws IOException {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) fields;
        // The first branch writes entries from last to first, the second from first to last; each
        // item's type id is its tag >>> 3, so tag 42 gives field 5.
        if (FieldOrder.ASCENDING == FieldOrder.DESCENDING) {
            int index = unknownFieldSet.count;
            while (--index >= 0) {
                fieldWriter.writeMessageSetItem(unknownFieldSet.tags[index] >>> 3, unknownFieldSet.objects[index]);
            }
        } else {
            for (int index = 0; index < unknownFieldSet.count; index++) {
                fieldWriter.writeMessageSetItem(unknownFieldSet.tags[index] >>> 3, unknownFieldSet.objects[index]);
            }
        }
    }

    @Override
    public final void writeLiteFields(Object fields, FieldWriter fieldWriter) throws IOException {
        ((UnknownFieldSet) fields).writeTo(fieldWriter);
    }
}
