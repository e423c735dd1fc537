/*
 * Handles extensions for lite messages: it finds an extension in a registry keyed by field number
 * and containing message, and reads or prepares the extension FieldSet stored on extendable
 * messages. getMutableExtensionSet and clearExtension share that set's isImmutable flag. Freezing
 * sets the flag, and the next mutable request replaces the frozen set with a clone, so a frozen
 * set is not written to through this class.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema3 extends ReflectiveCodec<GeneratedMessage2.ExtensionDescriptor> {
    @Override // app.ui.ReflectiveCodec
    public final void setMapEntry(Map.Entry entry) {
        ((GeneratedMessage2.ExtensionDescriptor) entry.getKey()).getClass();
    }

    @Override // app.ui.ReflectiveCodec
    public final GeneratedMessage2.ExtensionValue findExtensionByNumber(ExtensionRegistry2 extensionRegistry2, MessageLite2 messageLite2, int i) {
        // Dereferences the registry first, so a null registry fails here with a
        // NullPointerException before any key is built.
        extensionRegistry2.getClass();
        // The key is built fresh for each lookup, so a hit depends on the key's equals and
        // hashCode; a number and message pair that was never registered makes the map lookup
        // return null.
        return extensionRegistry2.extensionMap.get(new ExtensionRegistry2.ExtensionKey(i, messageLite2));
    }

    @Override // app.ui.ReflectiveCodec
    public final void writeMessage(Object obj) throws IOException {
        ((GeneratedMessage2.ExtensionValue) obj).getClass();
        throw null;
    }

    @Override // app.ui.ReflectiveCodec
    public final void writeField(Object obj) throws IOException {
        ((GeneratedMessage2.ExtensionValue) obj).getClass();
        throw null;
    }

    @Override // app.ui.ReflectiveCodec
    public final void writeEntry(Map.Entry entry) throws IOException {
        ((GeneratedMessage2.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }

    @Override // app.ui.ReflectiveCodec
    public final FieldSet<GeneratedMessage2.ExtensionDescriptor> getExtensionSet(Object obj) {
        // Returns the stored set itself, frozen or not; writers should call
        // getMutableExtensionSet, which clones a frozen set first.
        return ((GeneratedMessage2.ExtendableMessage) obj).extensions;
    }

    @Override // app.ui.ReflectiveCodec
    public final FieldSet<GeneratedMessage2.ExtensionDescriptor> getMutableExtensionSet(Object obj) {
        GeneratedMessage2.ExtendableMessage extendableMessage = (GeneratedMessage2.ExtendableMessage) obj;
        FieldSet<GeneratedMessage2.ExtensionDescriptor> fieldSet = extendableMessage.extensions;
        // Copy-on-write: a set frozen by clearExtension is cloned and the clone is stored back, so
        // later writes go only to this message's own copy.
        if (fieldSet.isImmutable) {
            extendableMessage.extensions = fieldSet.clone();
        }
        return extendableMessage.extensions;
    }

    @Override // app.ui.ReflectiveCodec
    public final boolean hasExtension(MessageLite2 messageLite2) {
        // Only extendable messages have an extensions field, so any other message type answers
        // false.
        return messageLite2 instanceof GeneratedMessage2.ExtendableMessage;
    }

    @Override // app.ui.ReflectiveCodec
    public final void clearExtension(Object obj) {
        FieldSet<GeneratedMessage2.ExtensionDescriptor> fieldSet = ((GeneratedMessage2.ExtendableMessage) obj).extensions;
        // Repeat calls do nothing, because a set that is already frozen is skipped; the field
        // storage is frozen before the flag is set.
        if (!fieldSet.isImmutable) {
            fieldSet.fields.makeImmutable();
            fieldSet.isImmutable = true;
        }
    }

    @Override // app.ui.ReflectiveCodec
    public final Object readField(Object obj) throws IOException {
        ((GeneratedMessage2.ExtensionValue) obj).getClass();
        throw null;
    }
}
