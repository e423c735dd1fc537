/*
 * Abstract contract for handling protocol-buffer extension fields on lite messages. Subclasses
 * find an extension entry for a message and an int key, size and serialize map entries, and read
 * unknown fields into extension sets while passing along an unknown-field builder. They also
 * return an object's ExtensionFields in read or mutable form, make an object immutable, and decide
 * per message type whether a field is skipped.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

/**
 * Manages schema-related extensions and mappings for descriptor-based serialization.
 */
public abstract class ExtensionSchema<T extends ExtensionFields.Key<T>> {
    public abstract int computeEntrySize(Map.Entry<?, ?> entry);

    public abstract MessageModel.ExtensionEntry findExtension(ExtensionLookup extensionLookup, ProtoMessage8 protoMessage8, int i2);

    public abstract ExtensionFields<T> getExtension(Object obj);

    public abstract ExtensionFields<T> getMutableExtension(Object obj);

    public abstract void makeImmutable(Object obj);

    public abstract <UT, UB> UB parseUnknownField(Object obj, FieldReader fieldReader, Object obj2, ExtensionLookup extensionLookup, ExtensionFields<T> extensionFields, UB ub, UnknownFieldStore<UT, UB> unknownFieldStore) throws IOException;

    public abstract void serializeEntry(FieldWriter fieldWriter, Map.Entry entry) throws IOException;

    public abstract void serializeExtensions(FieldReader fieldReader, Object obj, ExtensionLookup extensionLookup, ExtensionFields<T> extensionFields) throws IOException;

    public abstract void serializeField(ByteBlock byteBlock, Object obj, ExtensionLookup extensionLookup, ExtensionFields<T> extensionFields) throws IOException;

    public abstract boolean shouldSkipField(ProtoMessage8 protoMessage8);
}
