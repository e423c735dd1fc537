/*
 * Connects generated protobuf messages to an extension schema. It looks up extension fields in a
 * registry by field number and containing message. It hands out each extendable message's
 * extension set, and copies that set first when it is frozen, so callers that change it write to
 * their own copy and not to the frozen one.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public final class GeneratedExtensionSchema extends ExtensionSchema2<GeneratedProto.ExtensionInfo> {
    /**
     * Casts the entry key, which also null-checks it through getClass; nothing is collected.
     */
    @Override
    public final void collectMapEntry(Map.Entry entry) {
        ((GeneratedProto.ExtensionInfo) entry.getKey()).getClass();
    }

    @Override
    public final GeneratedProto.ExtensionField findFieldType(ExtensionRegistryLite extensionRegistryLite, ProtoMessage message, int number) {
        extensionRegistryLite.getClass();
        // The registry key pairs the field number with the containing message, so a number that is
        // not registered for that message gets null from the map.
        ExtensionRegistryLite.RegistryKey registryKey = new ExtensionRegistryLite.RegistryKey(number, message);
        return (GeneratedProto.ExtensionField) extensionRegistryLite.extensionsByKey.get(registryKey);
    }

    @Override
    public final ExtensionFieldSet<GeneratedProto.ExtensionInfo> findExtensionByNumber(Object obj) {
        // Unlike findExtensionByField, this returns the set as it is, even when it is frozen.
        return ((GeneratedProto.ExtendableProto) obj).extensions;
    }

    @Override
    public final ExtensionFieldSet<GeneratedProto.ExtensionInfo> findExtensionByField(Object obj) {
        GeneratedProto.ExtendableProto extendable = (GeneratedProto.ExtendableProto) obj;
        ExtensionFieldSet<GeneratedProto.ExtensionInfo> fieldSet = extendable.extensions;
        // An immutable set is copied before it is handed out for changes
        if (fieldSet.immutable) {
            extendable.extensions = fieldSet.clone();
        }
        return extendable.extensions;
    }

    @Override
    public final boolean hasExtensions(ProtoMessage message) {
        return message instanceof GeneratedProto.ExtendableProto;
    }

    @Override
    public final void clearExtensions(Object obj) {
        ExtensionFieldSet<GeneratedProto.ExtensionInfo> fieldSet = ((GeneratedProto.ExtendableProto) obj).extensions;
        // A set that is already frozen is left alone. Otherwise the backing field map is frozen
        // first and then the flag is set, so later findExtensionByField calls copy the set before
        // handing it out.
        if (fieldSet.immutable) {
            return;
        }
        fieldSet.fields.makeImmutable();
        fieldSet.immutable = true;
    }

    @Override
    public final Object readExtension(Object obj) throws IOException {
        GeneratedProto.ExtensionField extension = (GeneratedProto.ExtensionField) obj;
        throw null;
    }

    @Override
    public final void writeExtension(Object obj) throws IOException {
        GeneratedProto.ExtensionField extension = (GeneratedProto.ExtensionField) obj;
        throw null;
    }

    @Override
    public final void writeField(Object obj) throws IOException {
        GeneratedProto.ExtensionField extension = (GeneratedProto.ExtensionField) obj;
        throw null;
    }

    @Override
    public final void serializeMapEntry(Map.Entry entry) throws IOException {
        ((GeneratedProto.ExtensionInfo) entry.getKey()).getClass();
        throw null;
    }
}
