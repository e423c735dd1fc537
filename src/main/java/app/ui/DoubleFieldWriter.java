/*
 * Entry writer whose clear step makes a message's unknown fields immutable. Any object passed to
 * clear must be a CopyOnWriteMessage, or the cast fails.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public final class DoubleFieldWriter extends EntryWriter {
    @Override
    public final void clear(Object obj) {
        ((CopyOnWriteMessage) obj).unknownFields.makeImmutable();
    }

    @Override
    public final void writeEntry(MessageWriter writer, Map.Entry entry) throws IOException {
        ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
        descriptor.getClass();
        FieldType fieldType = FieldType.DOUBLE;
        throw null;
    }
}
