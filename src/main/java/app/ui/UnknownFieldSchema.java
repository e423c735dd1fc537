/*
 * Schema operations for unknown-field sets on generated messages: sizing them in normal and
 * MessageSet form, getting a writable set, merging two sets, recording varints and writing out.
 * Sizes are cached in memoizedSerializedSize, where -1 means not yet computed. getUnknownFields
 * swaps the shared DEFAULT_INSTANCE for a new set before returning it, and merging into the
 * default builds a new set instead of changing it.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSchema extends MessageSchema {
    @Override
    public final int computeSize(Object messageSet) {
        return ((UnknownFieldSet) messageSet).getSerializedSize();
    }

    @Override
    public final int computeSizeRaw(Object obj) {
        UnknownFieldSet messageSet = (UnknownFieldSet) obj;
        int size = messageSet.memoizedSerializedSize;
        // Any cached value other than -1 is returned without being recomputed.
        if (size != -1) {
            return size;
        }
        int i = 0;
        // Each stored field is sized as a MessageSet item: group tags, type id and length-prefixed value.
        for (int i2 = 0; i2 < messageSet.count; i2++) {
            // Shifting the tag right by 3 drops the wire type and leaves the field number, so tag
            // 0x1A gives field 3.
            int fieldNumber = messageSet.tags[i2] >>> 3;
            ByteString value = (ByteString) messageSet.objects[i2];
            int groupTagSize = ProtoSizes.varintSize(8);
            int valueSize = value.size();
            // A 5-byte value for field 3 adds 1 for the length, 5 for the bytes, 1 for the field
            // number and 1 for each of the four fixed tag varints, 11 bytes in all.
            i += ProtoSizes.varintSize(valueSize) + valueSize + ProtoSizes.varintSize(24) + ProtoSizes.varintSize(fieldNumber) + ProtoSizes.varintSize(16) + (groupTagSize + groupTagSize);
        }
        messageSet.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // A message still holding the shared default first gets its own new set, so writes through
        // the returned set do not reach the shared default.
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFieldSet = UnknownFieldSet.newInstance();
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    @Override
    public final UnknownFieldSet getExtensions(Object obj) {
        return ((GeneratedMessage) obj).unknownFields;
    }

    @Override
    public final Object mergeFields(Object targetFields, Object sourceFields) {
        UnknownFieldSet defaultInstance = UnknownFieldSet.DEFAULT_INSTANCE;
        // An empty default source leaves the target as it is; merging into a default target copies
        // both arrays into a new mutable set instead of changing the default.
        if (defaultInstance.equals(sourceFields)) {
            return targetFields;
        }
        if (defaultInstance.equals(targetFields)) {
            UnknownFieldSet source = (UnknownFieldSet) sourceFields;
            UnknownFieldSet target = (UnknownFieldSet) targetFields;
            int count = target.count + source.count;
            int[] tags = Arrays.copyOf(target.tags, count);
            System.arraycopy(source.tags, 0, tags, target.count, source.count);
            Object[] objects = Arrays.copyOf(target.objects, count);
            System.arraycopy(source.objects, 0, objects, target.count, source.count);
            return new UnknownFieldSet(count, tags, objects, true);
        }
        UnknownFieldSet source = (UnknownFieldSet) sourceFields;
        UnknownFieldSet target = (UnknownFieldSet) targetFields;
        target.getClass();
        if (!source.equals(UnknownFieldSet.DEFAULT_INSTANCE)) {
            // Otherwise the source is appended to the target in place, which needs the target to
            // still be mutable; a frozen target throws UnsupportedOperationException.
            if (!target.isMutable) {
                throw new UnsupportedOperationException();
            }
            int count = target.count + source.count;
            // Capacity is ensured before the copies so both arrays can take source.count more
            // entries.
            target.ensureCapacity(count);
            System.arraycopy(source.tags, 0, target.tags, target.count, source.count);
            System.arraycopy(source.objects, 0, target.objects, target.count, source.count);
            target.count = count;
        }
        return targetFields;
    }

    @Override
    public final void putVarint(int i, long j, Object obj) {
        ((UnknownFieldSet) obj).storeField(i << 3, Long.valueOf(j));
    }

    @Override
    public final void clearUnknownFields(Object message) {
        ((GeneratedMessage) message).unknownFields.isMutable = false;
    }

    @Override
    public final void mergeUnknownFields(Object message, Object unknownFields) {
        ((GeneratedMessage) message).unknownFields = (UnknownFieldSet) unknownFields;
    }

    @Override
    public final void writeTo(Object message, ProtoWriter2 writer) throws IOException {
        ((UnknownFieldSet) message).writeTo(writer);
    }
}
