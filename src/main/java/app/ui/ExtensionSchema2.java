/*
 * Abstract hooks, typed by a field-set descriptor, through which a message runtime finds, tests,
 * clears, reads and writes extensions on messages. Concrete subclasses supply every step. Several
 * parameters are plain Object, so callers must pass whatever types the subclass casts them to. The
 * read, write and serialize hooks may throw IOException.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema2<T extends ExtensionFieldSet.FieldSetDescriptor<T>> {
    public abstract void clearExtensions(Object obj);

    public abstract void collectMapEntry(Map.Entry entry);

    public abstract MessageTypes.ExtensionFieldType findFieldType(ExtensionLookup extensionLookup, ProtoMessage protoMessage, int i);

    public abstract ExtensionFieldSet<T> findExtensionByNumber(Object obj);

    public abstract ExtensionFieldSet<T> findExtensionByField(Object obj);

    public abstract boolean hasExtensions(ProtoMessage protoMessage);

    public abstract Object readExtension(Object obj) throws IOException;

    public abstract void serializeMapEntry(Map.Entry entry) throws IOException;

    public abstract void writeExtension(Object writer) throws IOException;

    public abstract void writeField(Object writer) throws IOException;
}
